/*
 * Reads all of standard input as one string, lexes it for mj, and parses with autoflushing stdout.
 */
package welratra;

import java.io.PrintWriter;

public class Main {
    public static void main(String[] args) throws Exception {
        mj parser = new mj(new Lexer(new String(System.in.readAllBytes())));
        parser.out = new PrintWriter(System.out, true);
        parser.parse();
    }
}
