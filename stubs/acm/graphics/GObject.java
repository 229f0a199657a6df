/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics2D;

/** Something drawn on a GraphicsProgram's canvas, at a location and in a colour (black at first). */
public abstract class GObject {

	protected double x;
	protected double y;
	protected Color color = Color.BLACK;

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	/** Draws this object; called by GraphicsProgram. */
	public abstract void paint(Graphics2D g);
}
