// Stand-in for the GDT mediation adapter's event listener of one native ad (not served).
package gdt;

public class NativeItemListener {
    public final NativeItem item;

    public NativeItemListener(NativeItem item) {
        this.item = item;
    }
}
