// Stand-in for the GDT mediation adapter's event listener of one draw ad (not served).
package gdt;

public class DrawItemListener {
    public final DrawItem item;

    public DrawItemListener(DrawItem item) {
        this.item = item;
    }
}
