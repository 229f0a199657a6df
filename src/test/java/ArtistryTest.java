import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs Artistry headless on a 600 x 400 canvas, clicks it and reads the colours it paints. */
class ArtistryTest {

	/** Sky, hill, house, roof, door and sun or moon, as Artistry's constants give them. */
	private static final Color[] DAY = {Color.CYAN, Color.GREEN, new Color(255, 255, 175),
			new Color(146, 0, 0), new Color(100, 60, 10), Color.YELLOW};
	private static final Color[] NIGHT = {Color.BLUE.darker().darker(),
			Color.GREEN.darker().darker(), Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE};

	private final Artistry artistry = new Artistry();

	@BeforeEach
	void start() {
		// Every pixel coordinate checked below assumes this 600 x 400 size.
		artistry.setSize(600, 400);
		// run() is called straight, without main(), so no window opens. JUnit makes a new Artistry
		// for each test, so each one starts from the day scene.
		artistry.run();
	}

	@Test
	void startDrawsTheDayScene() {
		BufferedImage image = assertScene(DAY);
		// Instruction lines at the top right, credits at the bottom right.
		assertTrue(hasText(image, 0, 40), "instructions");
		// Rows 375 to 399, which are the last 25 rows of the canvas.
		assertTrue(hasText(image, 375, 400), "credits");
	}

	@Test
	void leftClickTogglesBetweenDayAndNight() {
		click(MouseEvent.BUTTON1);
		assertScene(NIGHT);
		click(MouseEvent.BUTTON1);
		assertScene(DAY);
	}

	@Test
	void otherClicksRedrawInRandomColoursAndKeepDayOrNight() {
		click(MouseEvent.BUTTON3);
		// Only the sky is checked, because the colours after this click are random.
		assertNotEquals(DAY[0], pixel(paint(), 20, 200));
		click(MouseEvent.BUTTON1);
		// A left click after a random redraw still gives the exact night sky.
		assertEquals(NIGHT[0], pixel(paint(), 20, 200));
		click(MouseEvent.BUTTON2);
		assertNotEquals(NIGHT[0], pixel(paint(), 20, 200));
	}

	private void click(int button) {
		// dispatchEvent delivers the click to the listeners before it returns, so the next paint()
		// already shows its effect.
		artistry.dispatchEvent(new MouseEvent(artistry, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 100, 100, 1, false, button));
	}

	private BufferedImage paint() {
		// TYPE_INT_RGB keeps no alpha, so getRGB gives opaque colours that compare equal to the
		// Color constants.
		BufferedImage image = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		artistry.paint(image.createGraphics());
		return image;
	}

	private static Color pixel(BufferedImage image, int x, int y) {
		return new Color(image.getRGB(x, y));
	}

	/** Checks one pixel inside each object; the roof also covers the top 20 pixels of the house. */
	private BufferedImage assertScene(Color[] scene) {
		BufferedImage image = paint();
		assertEquals(scene[0], pixel(image, 20, 200), "sky");
		assertEquals(scene[1], pixel(image, 200, 380), "hill");
		assertEquals(scene[2], pixel(image, 320, 300), "house");
		assertEquals(scene[3], pixel(image, 400, 150), "roof");
		assertEquals(scene[3], pixel(image, 350, 210), "roof over the house");
		assertEquals(scene[4], pixel(image, 400, 360), "door");
		assertEquals(scene[5], pixel(image, 110, 85), "sun or moon");
		return image;
	}

	/** Whether black text lies in the right third of the canvas between rows top and bottom. */
	private static boolean hasText(BufferedImage image, int top, int bottom) {
		// Stops at the first black pixel found.
		return IntStream.range(400, 600).anyMatch(x -> IntStream.range(top, bottom)
				.anyMatch(y -> pixel(image, x, y).equals(Color.BLACK)));
	}
}
