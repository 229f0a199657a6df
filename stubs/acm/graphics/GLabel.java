/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.graphics;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/** A line of text whose location is the left end of its baseline. */
public class GLabel extends GObject {

	private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	private static final FontMetrics METRICS =
			new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(FONT);

	private final String text;

	public GLabel(String text) {
		this.text = text;
	}

	public double getWidth() {
		return METRICS.stringWidth(text);
	}

	public double getAscent() {
		return METRICS.getAscent();
	}

	public double getDescent() {
		return METRICS.getDescent();
	}

	@Override
	public void paint(Graphics2D g) {
		g.setColor(color);
		g.setFont(FONT);
		g.drawString(text, (float) x, (float) y);
	}
}
