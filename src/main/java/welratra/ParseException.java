/*
 * Unchecked error that carries the line and column where the parse failed.
 */
package welratra;

public class ParseException extends RuntimeException {
    public final int line;
    public final int pos;

    public ParseException(String message, int line, int pos) {
        super(message);
        this.line = line;
        this.pos = pos;
    }
}
