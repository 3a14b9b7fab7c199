/*
 * Holds Android resource identifiers as int constants, one nested class per resource kind, plus
 * Styleable attribute arrays with their index constants. Each identifier follows the standard
 * 0xPPTTEEEE layout: package byte 0x7f for the app's own resources, a type byte shared by every
 * constant in one nested class, and a 16-bit entry number. Code elsewhere reads these values
 * through the nested classes, so they only stay correct while they match the packaged resource
 * table.
 */
package app.kuaishou.flutter;

public final class AppResources {
    /**
     * Attribute ids, all with type byte 0x03; for example a = 0x7f030023 splits into package 0x7f,
     * type 0x03 and entry 0x0023, which is 35. Several of these values reappear inside the
     * Styleable arrays below, so changing one here without changing its copy there would make the
     * two disagree.
     */
    public static final class Attr {
    public static final int a = 0x7f030023;
    public static final int b = 0x7f030025;
    public static final int c = 0x7f03002b;
    public static final int d = 0x7f03002d;
    public static final int e = 0x7f03004c;
    public static final int f = 0x7f030080;
    public static final int g = 0x7f030081;
    public static final int h = 0x7f030083;
    public static final int i = 0x7f030085;
    public static final int j = 0x7f030086;
    public static final int k = 0x7f030087;
    public static final int l = 0x7f030088;
    public static final int m = 0x7f030089;
    public static final int n = 0x7f03008a;
    public static final int o = 0x7f03008b;
    public static final int p = 0x7f03008c;
    public static final int q = 0x7f03008d;
    public static final int r = 0x7f03008e;
    public static final int s = 0x7f0300ba;
    public static final int t = 0x7f0300c4;
    public static final int u = 0x7f0300c9;
    public static final int v = 0x7f0300ce;
    public static final int w = 0x7f0300e9;
    public static final int x = 0x7f0300ea;
    public static final int y = 0x7f0300ee;
    public static final int z = 0x7f0300f7;
    public static final int A = 0x7f0300f8;
    public static final int B = 0x7f0300f9;
    public static final int C = 0x7f0300fa;
    public static final int D = 0x7f030131;
    }

    /**
     * Boolean resource ids, all with type byte 0x05; entries are not contiguous (0x1b, 0x1c, then
     * 0x45), so no constant can be derived from its neighbour by adding one.
     */
    public static final class Bool {
    public static final int a = 0x7f05001b;
    public static final int b = 0x7f05001c;
    public static final int c = 0x7f050045;
    public static final int d = 0x7f050046;
    public static final int e = 0x7f050051;
    public static final int f = 0x7f05005b;
    }

    /**
     * Color ids with type byte 0x06; a to g cover entries 0x51 to 0x57 in one run and h to v cover
     * 0x61 to 0x6f, with a gap between the two runs.
     */
    public static final class Color {
    public static final int a = 0x7f060051;
    public static final int b = 0x7f060052;
    public static final int c = 0x7f060053;
    public static final int d = 0x7f060054;
    public static final int e = 0x7f060055;
    public static final int f = 0x7f060056;
    public static final int g = 0x7f060057;
    public static final int h = 0x7f060061;
    public static final int i = 0x7f060062;
    public static final int j = 0x7f060063;
    public static final int k = 0x7f060064;
    public static final int l = 0x7f060065;
    public static final int m = 0x7f060066;
    public static final int n = 0x7f060067;
    public static final int o = 0x7f060068;
    public static final int p = 0x7f060069;
    public static final int q = 0x7f06006a;
    public static final int r = 0x7f06006b;
    public static final int s = 0x7f06006c;
    public static final int t = 0x7f06006d;
    public static final int u = 0x7f06006e;
    public static final int v = 0x7f06006f;
    }

    /**
     * Dimension ids with type byte 0x07; a to p run from entry 0x61 to 0x70, then q to B continue
     * from 0x72 to 0x7d.
     */
    public static final class Dimen {
    public static final int a = 0x7f070061;
    public static final int b = 0x7f070062;
    public static final int c = 0x7f070063;
    public static final int d = 0x7f070064;
    public static final int e = 0x7f070065;
    public static final int f = 0x7f070066;
    public static final int g = 0x7f070067;
    public static final int h = 0x7f070068;
    public static final int i = 0x7f070069;
    public static final int j = 0x7f07006a;
    public static final int k = 0x7f07006b;
    public static final int l = 0x7f07006c;
    public static final int m = 0x7f07006d;
    public static final int n = 0x7f07006e;
    public static final int o = 0x7f07006f;
    public static final int p = 0x7f070070;
    public static final int q = 0x7f070072;
    public static final int r = 0x7f070073;
    public static final int s = 0x7f070074;
    public static final int t = 0x7f070075;
    public static final int u = 0x7f070076;
    public static final int v = 0x7f070077;
    public static final int w = 0x7f070078;
    public static final int x = 0x7f070079;
    public static final int y = 0x7f07007a;
    public static final int z = 0x7f07007b;
    public static final int A = 0x7f07007c;
    public static final int B = 0x7f07007d;
    }

    /**
     * Drawable ids with type byte 0x08. Once the single letters a to Z run out, names continue as
     * a letter plus 0 (a0, b0, up to E0), so a field name gives no hint of its entry number; read
     * the hex value instead.
     */
    public static final class Drawable2 {
    public static final int a = 0x7f080006;
    public static final int b = 0x7f080007;
    public static final int c = 0x7f080008;
    public static final int d = 0x7f080009;
    public static final int e = 0x7f08000a;
    public static final int f = 0x7f08000b;
    public static final int g = 0x7f08000c;
    public static final int h = 0x7f08000d;
    public static final int i = 0x7f08000e;
    public static final int j = 0x7f08000f;
    public static final int k = 0x7f080010;
    public static final int l = 0x7f080011;
    public static final int m = 0x7f080012;
    public static final int n = 0x7f080013;
    public static final int o = 0x7f080014;
    public static final int p = 0x7f080015;
    public static final int q = 0x7f080016;
    public static final int r = 0x7f080017;
    public static final int s = 0x7f080018;
    public static final int t = 0x7f080019;
    public static final int u = 0x7f08001a;
    public static final int v = 0x7f08001b;
    public static final int w = 0x7f08001c;
    public static final int x = 0x7f08001d;
    public static final int y = 0x7f08001e;
    public static final int z = 0x7f08001f;
    public static final int A = 0x7f080020;
    public static final int B = 0x7f080021;
    public static final int C = 0x7f080022;
    public static final int D = 0x7f080023;
    public static final int E = 0x7f080024;
    public static final int F = 0x7f080025;
    public static final int G = 0x7f080026;
    public static final int H = 0x7f08002f;
    public static final int I = 0x7f080031;
    public static final int J = 0x7f080032;
    public static final int K = 0x7f080038;
    public static final int L = 0x7f08003a;
    public static final int M = 0x7f08003f;
    public static final int N = 0x7f080040;
    public static final int O = 0x7f08004b;
    public static final int P = 0x7f080056;
    public static final int Q = 0x7f08005e;
    public static final int R = 0x7f08006c;
    public static final int S = 0x7f080072;
    public static final int T = 0x7f080073;
    public static final int U = 0x7f080079;
    public static final int V = 0x7f08007b;
    public static final int W = 0x7f080089;
    public static final int X = 0x7f08008c;
    public static final int Y = 0x7f08008d;
    public static final int Z = 0x7f080092;
    public static final int a0 = 0x7f080093;
    public static final int b0 = 0x7f080094;
    public static final int c0 = 0x7f08009b;
    public static final int d0 = 0x7f08009c;
    public static final int e0 = 0x7f08009d;
    public static final int f0 = 0x7f08009e;
    public static final int g0 = 0x7f0800a7;
    public static final int h0 = 0x7f0800a8;
    public static final int i0 = 0x7f0800cd;
    public static final int j0 = 0x7f0800ce;
    public static final int k0 = 0x7f0800d0;
    public static final int l0 = 0x7f0800d1;
    public static final int m0 = 0x7f0800f8;
    public static final int n0 = 0x7f0800f9;
    public static final int o0 = 0x7f0800fa;
    public static final int p0 = 0x7f0800fb;
    public static final int q0 = 0x7f0800fc;
    public static final int r0 = 0x7f0800fd;
    public static final int s0 = 0x7f0800fe;
    public static final int t0 = 0x7f0800ff;
    public static final int u0 = 0x7f080100;
    public static final int v0 = 0x7f080101;
    public static final int w0 = 0x7f080102;
    public static final int x0 = 0x7f080103;
    public static final int y0 = 0x7f080104;
    public static final int z0 = 0x7f080105;
    public static final int A0 = 0x7f080106;
    public static final int B0 = 0x7f080109;
    public static final int C0 = 0x7f08010a;
    public static final int D0 = 0x7f080122;
    public static final int E0 = 0x7f080123;
    }

    /**
     * A single view id, type byte 0x09.
     */
    public static final class Id {
    public static final int a = 0x7f090004;
    }

    /**
     * Layout ids, type byte 0x0b.
     */
    public static final class Layout {
    public static final int a = 0x7f0b001c;
    public static final int b = 0x7f0b001d;
    public static final int c = 0x7f0b001e;
    public static final int d = 0x7f0b0025;
    public static final int e = 0x7f0b0026;
    public static final int f = 0x7f0b002d;
    public static final int g = 0x7f0b002e;
    public static final int h = 0x7f0b0032;
    public static final int i = 0x7f0b0033;
    }

    /**
     * Raw resource ids, type byte 0x0e.
     */
    public static final class Raw {
    public static final int a = 0x7f0e001b;
    public static final int b = 0x7f0e0042;
    public static final int c = 0x7f0e0043;
    public static final int d = 0x7f0e004d;
    public static final int e = 0x7f0e004e;
    }

    /**
     * String resource ids, type byte 0x0f; these are ids to look the text up by, not the text
     * itself.
     */
    public static final class Strings {
    public static final int a = 0x7f0f00a4;
    public static final int b = 0x7f0f00a7;
    public static final int c = 0x7f0f00f5;
    public static final int d = 0x7f0f00f6;
    public static final int e = 0x7f0f00f8;
    public static final int f = 0x7f0f00fb;
    public static final int g = 0x7f0f00fd;
    public static final int h = 0x7f0f016a;
    public static final int i = 0x7f0f016b;
    public static final int j = 0x7f0f0170;
    }

    /**
     * Each int[] lists attribute ids in ascending order and is followed by int constants 0, 1, 2
     * and so on that index into that array, one per entry, in the same order. Ids starting 0x0101
     * belong to the Android framework package and ids starting 0x7f to this app, equal to an Attr
     * constant where one exists. Adding, removing or reordering an array entry shifts every later
     * position, so the index constants after it must change too.
     */
    public static final class Styleable {
    /**
     * Holds Attr.a and Attr.b; b = 0 and c = 1 pick them out, so a[c] is 0x7f030025.
     */
    public static final int[] a = {0x7f030023, 0x7f030025};
    public static final int b = 0;
    public static final int c = 1;
    public static final int[] d = {0x7f03002d};
    public static final int e = 0;
    public static final int[] f = {0x7f0300ce, 0x7f0300ee};
    public static final int g = 0;
    public static final int h = 1;
    /**
     * Mixes three framework attributes at indexes j, k and l (0 to 2) with two app attributes at m
     * = 3 and n = 4; the framework ids come first because they are numerically smaller.
     */
    public static final int[] i = {0x010101a5, 0x0101031f, 0x01010647, 0x7f03002b, 0x7f03009e};
    public static final int j = 0;
    public static final int k = 1;
    public static final int l = 2;
    public static final int m = 3;
    public static final int n = 4;
    /**
     * The seven consecutive ids Attr.i through Attr.o, indexed p = 0 through v = 6.
     */
    public static final int[] o = {0x7f030085, 0x7f030086, 0x7f030087, 0x7f030088, 0x7f030089, 0x7f03008a, 0x7f03008b};
    public static final int p = 0;
    public static final int q = 1;
    public static final int r = 2;
    public static final int s = 3;
    public static final int t = 4;
    public static final int u = 5;
    public static final int v = 6;
    /**
     * Ten entries indexed x = 0 to G = 9; for example w[G] is 0x7f030131, the same value as
     * Attr.D, while w[x] is a framework id.
     */
    public static final int[] w = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030083, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f030131};
    public static final int x = 0;
    public static final int y = 1;
    public static final int z = 2;
    public static final int A = 3;
    public static final int B = 4;
    public static final int C = 5;
    public static final int D = 6;
    public static final int E = 7;
    public static final int F = 8;
    public static final int G = 9;
    /**
     * Twelve framework-only ids indexed I = 0 through T = 11; no app attribute appears here.
     */
    public static final int[] H = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
    public static final int I = 0;
    public static final int J = 1;
    public static final int K = 2;
    public static final int L = 3;
    public static final int M = 4;
    public static final int N = 5;
    public static final int O = 6;
    public static final int P = 7;
    public static final int Q = 8;
    public static final int R = 9;
    public static final int S = 10;
    public static final int T = 11;
    public static final int[] U = {0x010101a5, 0x01010514};
    public static final int V = 0;
    public static final int W = 1;
    public static final int[] X = {0x7f0300c9, 0x7f0300e9, 0x7f0300ea};
    public static final int Y = 0;
    public static final int Z = 1;
    public static final int a0 = 2;
    /**
     * Shares its last four ids with j0 below (Attr.z to Attr.C) but at different positions: Attr.z
     * is b0[f0], index 3, here and j0[l0], index 1, there, so an index constant is only valid for
     * the array it follows.
     */
    public static final int[] b0 = {0x7f03004c, 0x7f030080, 0x7f030081, 0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa};
    public static final int c0 = 0;
    public static final int d0 = 1;
    public static final int e0 = 2;
    public static final int f0 = 3;
    public static final int g0 = 4;
    public static final int h0 = 5;
    public static final int i0 = 6;
    public static final int[] j0 = {0x7f0300c4, 0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa};
    public static final int k0 = 0;
    public static final int l0 = 1;
    public static final int m0 = 2;
    public static final int n0 = 3;
    public static final int o0 = 4;
    }
}
