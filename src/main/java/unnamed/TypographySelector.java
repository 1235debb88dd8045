/*
 * Picks one of thirty uq4 styles by integer code from the dx4 read through the composer. Class
 * setup also creates a Lazy through kt0.E and the jn4 provider.
 */
package unnamed;

public abstract class TypographySelector {
    public static final jn4 provider;

    public static final uq4 select(int i, ec0 composer) {
        // Each call reads the dx4 afresh through k(ci2.b). The composer must be a pg1, as the cast
        // requires.
        dx4 typography = ((ai2) ((pg1) composer).k(ci2.b)).b;
        // Codes do not map to fields in order. Codes 3 to 8 give a to f, 12 to 14 give g to i, 0
        // to 2 give j to l, and 9 to 11 give m to o. For example, code 0 returns j and code 3
        // returns a.
        if (i == 3) {
            return typography.a;
        }
        if (i == 4) {
            return typography.b;
        }
        if (i == 5) {
            return typography.c;
        }
        if (i == 6) {
            return typography.d;
        }
        if (i == 7) {
            return typography.e;
        }
        if (i == 8) {
            return typography.f;
        }
        if (i == 12) {
            return typography.g;
        }
        if (i == 13) {
            return typography.h;
        }
        if (i == 14) {
            return typography.i;
        }
        if (i == 0) {
            return typography.j;
        }
        if (i == 1) {
            return typography.k;
        }
        if (i == 2) {
            return typography.l;
        }
        if (i == 9) {
            return typography.m;
        }
        if (i == 10) {
            return typography.n;
        }
        if (i == 11) {
            return typography.o;
        }
        // Codes 18 to 23 give p to u, 27 to 29 give v to x, 15 to 17 give y, z and A, and 24 to 26
        // give B to D.
        if (i == 18) {
            return typography.p;
        }
        if (i == 19) {
            return typography.q;
        }
        if (i == 20) {
            return typography.r;
        }
        if (i == 21) {
            return typography.s;
        }
        if (i == 22) {
            return typography.t;
        }
        if (i == 23) {
            return typography.u;
        }
        if (i == 27) {
            return typography.v;
        }
        if (i == 28) {
            return typography.w;
        }
        if (i == 29) {
            return typography.x;
        }
        if (i == 15) {
            return typography.y;
        }
        if (i == 16) {
            return typography.z;
        }
        if (i == 17) {
            return typography.A;
        }
        if (i == 24) {
            return typography.B;
        }
        if (i == 25) {
            return typography.C;
        }
        if (i == 26) {
            return typography.D;
        }
        // Any code outside 0 to 29, such as -1 or 30, falls back to j, the same style as code 0.
        return typography.j;
    }

    static {
        b84 valueProvider = new b84((byte) 27);
        // kt0.E receives mode h32.SYNCHRONIZED and the b84 made with code 27.
        kt0.E(h32.SYNCHRONIZED, valueProvider);
        provider = new jn4((byte) 8);
    }
}
