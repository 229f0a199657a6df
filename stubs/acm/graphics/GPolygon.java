/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.graphics;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;

/** A closed polygon whose vertices are given relative to its location. */
public class GPolygon extends GFillable {

	private final Path2D.Double vertices = new Path2D.Double();

	public void addVertex(double dx, double dy) {
		if (vertices.getCurrentPoint() == null) {
			vertices.moveTo(dx, dy);
		} else {
			vertices.lineTo(dx, dy);
		}
	}

	@Override
	protected Shape getShape() {
		Path2D.Double closed = new Path2D.Double(vertices);
		closed.closePath();
		return AffineTransform.getTranslateInstance(x, y).createTransformedShape(closed);
	}
}
