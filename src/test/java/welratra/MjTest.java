/*
 * Two checks run through Java assert statements. The first runs a source with two print statements
 * and compares the printed lines and programName. The second expects a ParseException placed at
 * the misplaced semicolon.
 */
package welratra;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MjTest {
    public void testRunsProgram() throws Exception {
        StringWriter written = new StringWriter();
        mj parser = new mj(new Lexer("program Hi\nprint 1;\nprint 42;\n"));
        parser.out = new PrintWriter(written, true);
        parser.parse();
        // Java asserts only check anything when assertions are enabled with -ea.
        assert written.toString().equals(String.format("1%n42%n"));
        assert parser.programName.equals("Hi");
    }

    public void testReportsSyntaxError() throws Exception {
        try {
            new mj(new Lexer("program Hi\nprint ;\n")).parse();
            assert false;
        } catch (ParseException e) {
            assert e.line == 2 && e.pos == 7;
        }
    }
}
