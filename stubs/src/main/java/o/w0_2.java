// Stand-in for Compose foundation's OverscrollConfiguration (R8 name o.w0_2): glow colour and padding
package o;

public class w0_2 {
    public Object a;
    public Object b;
}
