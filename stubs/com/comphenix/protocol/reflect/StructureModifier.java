/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol.reflect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The fields of one type in a packet, read and written by index. */
public class StructureModifier<T> {
    private final List<T> values;

    public StructureModifier(int size) {
        this.values = new ArrayList<>(Collections.nCopies(size, null));
    }

    public List<T> getValues() {
        return values;
    }

    public StructureModifier<T> write(int index, T value) {
        values.set(index, value);
        return this;
    }
}
