/*
 * Mutable pair of integer x and y coordinates with no behaviour of its own.
 */
package indicator;

public final class Point {

  public int x;
  public int y;
}
