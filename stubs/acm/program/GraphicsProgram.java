/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.program;

import acm.graphics.GObject;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * A program that is its own canvas: it fills itself with its background colour and draws its
 * objects on top, in the order they were added.
 */
public abstract class GraphicsProgram extends JComponent {

	private final List<GObject> objects = new CopyOnWriteArrayList<>();

	/**
	 * Starts the class that the java command launched: opens a window titled with its name
	 * around a 600 x 400 canvas, then calls run(). Closing the window ends the program.
	 */
	public static void main(String[] args) throws Exception {
		String launched = System.getProperty("sun.java.command").split(" ")[0];
		GraphicsProgram program = (GraphicsProgram) Class.forName(launched)
				.getDeclaredConstructor().newInstance();
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame(program.getClass().getSimpleName());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			program.setPreferredSize(new Dimension(600, 400));
			frame.add(program);
			frame.pack();
			frame.setVisible(true);
		});
		program.run();
	}

	/** The program's own work, called once the window is open. */
	public abstract void run();

	/** Called for each click on the canvas once addMouseListeners() has run. */
	public void mouseClicked(MouseEvent event) {
	}

	public void addMouseListeners() {
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				GraphicsProgram.this.mouseClicked(event);
			}
		});
	}

	public void add(GObject object) {
		objects.add(object);
		repaint();
	}

	/** Clears every object from the canvas. */
	@Override
	public void removeAll() {
		objects.clear();
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		for (GObject object : objects) {
			object.paint((Graphics2D) g);
		}
	}
}
