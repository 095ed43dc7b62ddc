/*
 * Unchecked exception with optional message, plus one shared static flag initially false.
 */
package TAKA;

public class BlockedException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	
	public static boolean flag = false;
	
	public BlockedException() {
		super();
	}
	
	public BlockedException(String msg) {
		super(msg);
	}
	
}
