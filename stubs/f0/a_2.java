// Stand-in for the banner library's indicator options (obfuscated f0.a_2, not served).
package f0;

public class a_2 {
    /** Indicator style: 2 dashes, 4 round rectangles, any other circles. */
    public int b;
    /** Slide mode: 4 and 5 blend the two colours. */
    public int c;
    public int pageCount;
    public int currentPosition;
    /** Size of a dot and of the current one, and the space between dots, in pixels. */
    public float normalWidth = 12;
    public float checkedWidth = 18;
    public float gap = 12;
    public int normalColor = 0x99FFFFFF;
    public int checkedColor = 0xFFFF5722;

    /** The room one dot takes: the larger of the two sizes. */
    public float a() {
        return Math.max(normalWidth, checkedWidth);
    }
}
