/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.graphics;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/** An oval inscribed in the rectangle given by its top-left corner and its size. */
public class GOval extends GRect {

	public GOval(double x, double y, double width, double height) {
		super(x, y, width, height);
	}

	@Override
	protected Shape getShape() {
		return new Ellipse2D.Double(x, y, width, height);
	}
}
