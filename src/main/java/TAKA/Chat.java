package TAKA;

import java.util.ArrayList;
import java.util.List;

class Chat {
    static String color(String text) {
        return Main.format(text);
    }

    /** The profiles to show; nothing in this plug-in makes one. */
    static List<Profile> profiles() {
        return new ArrayList<>();
    }
}
