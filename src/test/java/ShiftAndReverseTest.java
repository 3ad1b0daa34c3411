import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class ShiftAndReverseTest {

    /** Runs the program as a user does, with the given standard input, and returns what it prints. */
    private static String run(String input) {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
            ShiftAndReverse.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** Checks that the printed moves, applied in order, turn s into t within 2.5 n moves. */
    private static void assertTurns(String s, String t) {
        int n = s.length();
        String[] tokens = run(n + " 0\n" + s + "\n" + t + "\n").trim().split("\\s+");
        int count = Integer.parseInt(tokens[0]);
        assertEquals(tokens.length - 1, count, s + " -> " + t + ": count of moves");
        assertTrue(count <= 2.5 * n, s + " -> " + t + ": " + count + " moves");
        String current = s;
        for (int i = 1; i < tokens.length; ++i) {
            int x = Integer.parseInt(tokens[i]);
            current = new StringBuilder(current.substring(n - x)).reverse() + current.substring(0, n - x);
        }
        assertEquals(t, current, s + " -> " + t);
    }

    /**
     * Lengths 1 to 8 cover both parities of the main loop and the lengths where it does not run;
     * identity at lengths 5 and 6 ends on an ascending run, the rest on a descending one; the
     * letters repeat.
     */
    @Test
    void printedMovesTurnSIntoT() {
        String letters = "abacabad";
        for (int n = 1; n <= letters.length(); ++n) {
            String s = letters.substring(0, n);
            assertTurns(s, s);
            assertTurns(s, new StringBuilder(s).reverse().toString());
        }
    }

    @Test
    void differentLettersPrintMinusOne() {
        assertEquals("-1", run("3 0\nabc\nabd\n").trim());
    }
}
