/*
 * Reads two strings of equal length and prints -1 if they differ as multisets of characters;
 * otherwise it prints a list of operations turning the first into the second. Each character of
 * the first string is matched to a target position in the second, giving a permutation that the
 * moves rearrange in place and record in a shared list. A move cuts off a suffix, reverses it and
 * puts it in front. The printed number is that suffix's length.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

public class ShiftAndReverse {

    void solve() {
        int n = in.nextInt();
        int m = in.nextInt();
        String s = in.next();
        String t = in.next();
        // Ties sort by index, so the k-th occurrence of a character in s is matched to the k-th
        // occurrence of that character in t.
        List<Pair> as = new ArrayList<>();
        List<Pair> bs = new ArrayList<>();
        for (int i = 0; i < n; ++i) {
            as.add(new Pair(s.charAt(i), i));
            bs.add(new Pair(t.charAt(i), i));
        }
        Collections.sort(as);
        Collections.sort(bs);
        int[] perm = new int[n];
        for (int i = 0; i < n; ++i) {
            if (as.get(i).ch != bs.get(i).ch) {
                out.println(-1);
                return;
            }
            // perm maps a position in s to the position its character must reach in t. The work is
            // done when perm[i] == i for every i.
            perm[as.get(i).pos] = bs.get(i).pos;
        }

        solveForPermutation(perm);

        out.println(moves.size());
        for (int move : moves) {
            // Each move stores the kept prefix length k, so n - k is the length of the reversed
            // suffix.
            out.print(n - move + " ");
        }
    }

    List<Integer> moves = new ArrayList<>();

    private void solveForPermutation(int[] perm) {
        int n = perm.length;
        // first and last are the end values of a run of cyclically consecutive values, and
        // runLength counts its size.
        int last = perm[n - 1];
        int first = last;

        int runLength = 1;
        boolean descending = true;
        while (runLength < n - 1) {
            int nxt;
            // nxt is the neighbour of last on the current side: one less modulo n while
            // descending, one more while ascending.
            if (descending) {
                nxt = (last + n - 1) % n;
            } else {
                nxt = (last + 1) % n;
            }
            // From identity with n=4, these three moves give [3,0,1,2], then [2,1,0,3], then
            // [3,2,1,0], which puts 3 and 2 together.
            makeAMove(perm, pos(perm, nxt) + 1);
            makeAMove(perm, 0);
            ++runLength;
            makeAMove(perm, pos(perm, last));
            if (runLength == n - 1) {
                break;
            }
            {
                // The ends swap and the direction flips, so the run grows at its other end next.
                // In the trace, nxt becomes 0 and two moves give [0,3,2,1], then [1,0,3,2].
                int tmp = first;
                first = nxt;
                nxt = tmp;
            }
            descending = !descending;
            if (descending) {
                nxt = (nxt + n - 1) % n;
            } else {
                nxt = (nxt + 1) % n;
            }
            makeAMove(perm, pos(perm, nxt));
            makeAMove(perm, pos(perm, first) + 1);
            ++runLength;
            last = nxt;
        }

        finishWithCyclicShift(perm);
        // Five moves add two values to the run. A total above 2.5·n raises AssertionError.
        if (moves.size() > 2.5 * perm.length) {
            throw new AssertionError();
        }
    }

    private void finishWithCyclicShift(int[] perm) {
        int n = perm.length;
        // The array is printed to standard error, so standard output is unchanged.
        System.err.println(Arrays.toString(perm));
        // dir = -1 accepts arrays where each next value is one less modulo n, such as [1,0,3,2].
        // dir = 1 accepts arrays where each is one more, such as [2,3,0,1].
        for (int dir : new int[]{-1, 1}) {
            boolean ok = true;
            for (int i = 0; i < perm.length; ++i) {
                ok &= (perm[(i + 1) % n] - perm[i] + n - dir) % n == 0;
            }
            if (ok) {
                if (dir == -1) {
                    // For [2,1,0,3], k=2: the move with k=3 gives [3,2,1,0], and the move with k=1
                    // gives [0,1,2,3].
                    int k = perm[0];
                    makeAMove(perm, k + 1);
                    makeAMove(perm, n - k - 1);
                } else {
                    // For [2,3,0,1], k=2: moves with k=2, k=2 and k=0 give [1,0,2,3], [3,2,1,0]
                    // and [0,1,2,3].
                    int k = n - perm[0];
                    makeAMove(perm, k);
                    makeAMove(perm, n - k);
                    makeAMove(perm, 0);
                }
                System.err.println(Arrays.toString(perm));
                return;
            }
        }
        throw new AssertionError();
    }

    /**
     * Linear scan that returns -1 if the element is absent.
     */
    int pos(int[] perm, int element) {
        for (int i = 0; i < perm.length; ++i) {
            if (perm[i] == element) {
                return i;
            }
        }
        return -1;
    }

    /**
     * With prefix A of length k and suffix B, reversing the prefix and then the whole array yields
     * reverse(B) followed by A. k = 0 reverses everything, and k = n changes nothing.
     */
    void makeAMove(int[] perm, int k) {
        moves.add(k);
        reverse(perm, 0, k - 1);
        reverse(perm, 0, perm.length - 1);
    }

    void reverse(int[] perm, int x, int y) {
        while (x < y) {
            int tmp = perm[x];
            perm[x] = perm[y];
            perm[y] = tmp;
            ++x;
            --y;
        }
    }

    class Pair implements Comparable<Pair> {
        char ch;
        int pos;

        public Pair(char ch, int pos) {
            this.ch = ch;
            this.pos = pos;
        }

        @Override
        public int compareTo(Pair o) {
            if (ch != o.ch) {
                return Character.compare(ch, o.ch);
            }
            return Integer.compare(pos, o.pos);
        }
    }
     void run() {
        in = new FastScanner(System.in);
        out = new PrintWriter(System.out);
        solve();
        out.close();
    }

    FastScanner in;
    PrintWriter out;

    public class FastScanner {
        BufferedReader br;
        StringTokenizer st;

        public FastScanner(InputStream stream) {
            this.br = new BufferedReader(new InputStreamReader(stream));
        }

        public int nextInt() {
            return Integer.parseInt(next());
        }

        /**
         * Skips blank lines and returns false at end of input or on a read error.
         */
        public boolean hasMoreTokens() {
            while (st == null || !st.hasMoreElements()) {
                try {
                    String nextLine = br.readLine();
                    if (nextLine == null) {
                        return false;
                    }
                    st = new StringTokenizer(nextLine);
                } catch (IOException e) {
                    return false;
                }
            }
            return true;
        }

        public String next() {
            while (st == null || !st.hasMoreElements()) {
                String nextLine = null;
                try {
                    nextLine = br.readLine();
                } catch (IOException e) {
                }
                st = new StringTokenizer(nextLine);
            }
            return st.nextToken();
        }

        public long nextLong() {
            return Long.parseLong(next());
        }

        public double nextDouble() {
            return Double.parseDouble(next());
        }

        public int[] nextIntArray(int n) {
            int[] a = new int[n];
            for (int i = 0; i < n; ++i) {
                a[i] = nextInt();
            }
            return a;
        }
    }


    public static void main(String[] args) {
        new ShiftAndReverse().run();
    }
}
