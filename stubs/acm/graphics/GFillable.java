/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.Shape;

/** A shape that is drawn outlined in its colour, and filled with it too once setFilled(true). */
public abstract class GFillable extends GObject {

	private boolean filled;

	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	/** The outline of this shape at its current location. */
	protected abstract Shape getShape();

	@Override
	public void paint(Graphics2D g) {
		g.setColor(color);
		if (filled) {
			g.fill(getShape());
		}
		g.draw(getShape());
	}
}
