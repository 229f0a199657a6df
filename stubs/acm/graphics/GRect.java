/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.graphics;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/** A rectangle given by its top-left corner and its size. */
public class GRect extends GFillable {

	protected final double width;
	protected final double height;

	public GRect(double x, double y, double width, double height) {
		setLocation(x, y);
		this.width = width;
		this.height = height;
	}

	@Override
	protected Shape getShape() {
		return new Rectangle2D.Double(x, y, width, height);
	}
}
