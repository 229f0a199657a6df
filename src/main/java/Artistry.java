import acm.graphics.GLabel;
import acm.graphics.GOval;
import acm.graphics.GPolygon;
import acm.graphics.GRect;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.awt.Color;
import java.awt.event.MouseEvent;

/**
 * This program displays a picture with two states. The state
 * is toggled when the user clicks the mouse;
 *
 *    - A right-click displays random colors for the objects.
 *    - A left-click toggles between day and night.
 */
public class Artistry extends GraphicsProgram {

	/** The initial width and height of the house (in pixels) */
	private static final double HOUSE_SIZE = 200;

	/**
	 * The number of pixels the roof extends past the edge of the house.  If
	 * it was 0, the roof would be directly on top of the house.
	 */
	private static final double ROOF_OVERHANG = 20;

	/** The door dimensions */
	private static final double DOOR_WIDTH = 40;
	private static final double DOOR_HEIGHT = 80;

	/** The diameter of the sun or moon */
	private static final double SUN_DIAMETER = 70;

	/** How much "side padding" to add to the label text */
	private static final double LABEL_PADDING = 5;

	
	private double houseX;
	private double houseY;


	/*
	 * The color of house objects at night. Note that these are static variables
	 * that contain objects.  They are initialized when the program is first
	 * loaded and shouldn't be changed by any of the code, because they
	 * control the brightness of the house in different lighting situations.
	 */
    private static final Color NIGHT_SKY_COLOR =
    		Color.BLUE.darker().darker();
	private static final Color NIGHT_HILL_COLOR =
    		Color.GREEN.darker().darker();
	private static final Color NIGHT_HOUSE_COLOR = Color.BLACK;
	private static final Color NIGHT_ROOF_COLOR = Color.BLACK;
	private static final Color NIGHT_DOOR_COLOR = Color.BLACK;
	private static final Color MOON_COLOR = Color.WHITE;


	/*
	 * These constants define the color's of the objects in the daytime.
	 */
    private static final Color DAY_SKY_COLOR = Color.CYAN;
	private static final Color DAY_HILL_COLOR = Color.GREEN;
	private static final Color DAY_HOUSE_COLOR = new Color(255,255,175);
	private static final Color DAY_ROOF_COLOR = new Color(146,0,0);
	private static final Color DAY_DOOR_COLOR = new Color(100,60,10);
	private static final Color SUN_COLOR = Color.YELLOW;
	
	
	/** Whether the day scene is currently shown. */
	private boolean daytime;
	
	
	private RandomGenerator rgen = RandomGenerator.getInstance();
	
	
	/* 
	 * Entry point called by GraphicsProgram; draws the initial day scene.
	 */
	public void run() {
		addMouseListeners();
		// The house's top-left corner, not its center, sits at the canvas center, so the house
		// fills toward the lower right. With a 600x400 canvas it spans x 300..500 and y 200..400.
		houseX = 0.5*getWidth();
		houseY = 0.5*getHeight();
		drawDayScene();
		// Set only after the first draw, so the first left click always switches to night.
		daytime = true;
	}


	/**
	 * Implements a simple version of the left-right click toggle interface.
	 * When the user clicks the mouse, the picture changes to the other state.
	 */
	public void mouseClicked(MouseEvent event) {
		// Only the left button toggles. Any other button redraws random colors without changing
		// daytime, so the next left click flips from whichever plain scene was shown last.
		if (event.getButton() == MouseEvent.BUTTON1) {
			if (daytime) {
				drawNightScene();
				daytime = false;
			} else {
				drawDayScene();
				daytime = true;
			}
		} else {
			drawRandomScene();
		}
	}


	/** Draws the scene during the daytime */
	private void drawDayScene() {
		drawScene(DAY_SKY_COLOR, DAY_HILL_COLOR, DAY_HOUSE_COLOR,
				DAY_ROOF_COLOR, DAY_DOOR_COLOR, SUN_COLOR);
	}


	/** Draw a nighttime scene */
	private void drawNightScene() {
		drawScene(NIGHT_SKY_COLOR, NIGHT_HILL_COLOR, NIGHT_HOUSE_COLOR,
				NIGHT_ROOF_COLOR, NIGHT_DOOR_COLOR, MOON_COLOR);
	}


	/** Draw a scene with random colors */
	private void drawRandomScene() {
		drawScene(randomColor(), randomColor(), randomColor(),
				randomColor(), randomColor(), randomColor());
	}


	/**
	 * Draws a scene with the given colors.  Providing the colors as
	 * parameters gives us a little more flexibility to modify the code.
	 * If we have particular objects we want to be a certain color at night,
	 * we could change it here while leaving the rest of the paramters with
	 * the same colors.
	 * 
	 * These objects are inserted at the given location, with the
	 * given size.  See the constants above for size.
	 * 
	 * @param skyColor The background sky color
	 * @param hillColor The color of the hill
	 * @param houseColor The color of the house
	 * @param roofColor The color of the roof
	 * @param doorColor The color of the door
	 * @param sunColor The color of the sun or moon
	 */
	private void drawScene(Color skyColor, Color hillColor, Color houseColor, 
			Color roofColor, Color doorColor, Color sunColor) {
		// Every redraw rebuilds all objects from scratch. Without this, each click would stack
		// another full set of shapes on the canvas.
		removeAll();                               // reset the canvas
		setBackground(skyColor);                   // set the background color
		
		// Order matters because objects added later are drawn on top. The house must follow the
		// hill, and the roof and door must follow the house, or they would be hidden.
		drawHill(hillColor); 
		drawHouse(houseColor); 
		drawRoof(roofColor);
		drawDoor(doorColor); 
		drawSun(sunColor);
		
		drawInstructions();
		drawCredits();  // Leave this at the end so the credits are on top
	}
	
	
	/** Produces a random RGB color */
	private Color randomColor() {
		// RandomGenerator.nextInt(low, high) includes both ends, so each channel covers the full
		// 0..255 range that Color accepts.
		int red = rgen.nextInt(0, 255);
		int green = rgen.nextInt(0, 255);
		int blue = rgen.nextInt(0, 255);
		
		return new Color(red, green, blue);
	}


	/**
	 * Draws the hill with the given color.  Use GOval to draw a hill that is
	 * 2/3 off the canvas and covers the width of the canvas.
	 */
	private void drawHill(Color color) {
		// The oval's top is two thirds down the canvas and it is a full canvas tall, so only its
		// upper curve shows. The rest falls below the bottom edge.
		GOval hill = new GOval(0, 2*getHeight()/3.0, getWidth(), getHeight());
		hill.setColor(color);
		hill.setFilled(true);
		add(hill);
	}
	
	
	/**
	* Draws the house with the given color as a GRect at the position
	* stored in houseX and houseY.  All other objects of the house use
	* these values to figure out their locations.
	*/

	private void drawHouse(Color color) {
		GRect house = new GRect(houseX, houseY, HOUSE_SIZE, HOUSE_SIZE);
		house.setFilled(true);
		house.setColor(color);
		add(house);
	}
	
	
	/**
	* Draws the roof with the given color.  Use GPolygon to draw the roof at
	* the correct spot on the house.  The roof should have the overhang
	* extend past the edges of the house. The roof will most likely be hidden 
	* from view if you just make the same size as the house! 
	*/

	private void drawRoof(Color color) {
		GPolygon roof = new GPolygon();
		// Vertices are relative to the polygon's location. They form a right-angled triangle with
		// half-width 120 (100 + 20) and apex 120 above the base.
		roof.addVertex(-(HOUSE_SIZE/2+ROOF_OVERHANG), 0);
		roof.addVertex(0, -(HOUSE_SIZE/2+ROOF_OVERHANG));
		roof.addVertex((HOUSE_SIZE/2+ROOF_OVERHANG), 0);
		// The base is centered on the house and lowered by ROOF_OVERHANG, so the roof covers the
		// top 20 pixels of the house. Its 240-pixel base extends 20 past each wall, and the apex
		// sits 100 above the house top.
		roof.setLocation(houseX + HOUSE_SIZE/2, houseY + ROOF_OVERHANG);
		roof.setFilled(true); 
		roof.setColor(color);
		add(roof);
	}
	

	/**
	 * Draws the door with the given color at the appropriate position.
	 * Use the constant DOOR_HEIGHT and DOOR_WIDTH.
	 */
	private void drawDoor(Color color) {
		// With the constants above, the door starts at houseX + 80 and houseY + 120, centered with
		// its bottom flush with the house bottom.
		double x = houseX + (HOUSE_SIZE)/2 - (DOOR_WIDTH)/2;
		double y = houseY + HOUSE_SIZE - (DOOR_HEIGHT);
		GRect door = new GRect(x, y, DOOR_WIDTH, DOOR_HEIGHT);
		door.setFilled(true);
		door.setColor(color);
		add(door);
	}
	
	
	/**
	 * Draws an oval representing either the sun or the moon in the indicated
	 * color.
	 */
	private void drawSun(Color color) {
		GOval sun = new GOval(75, 50, SUN_DIAMETER, SUN_DIAMETER); // Hard-coded upper-left corner
		sun.setFilled(true);
		sun.setColor(color);
		add(sun);
	}
	
	
	/** 
	 * Draws the instructions on the background at some position 
	 * ABOVE the hill.
	 */
	private void drawInstructions() {
		GLabel leftClick = new GLabel("Left click to toggle day/night");
		GLabel rightClick = new GLabel("Right click for random colors");
		double leftClickX = getWidth() - leftClick.getWidth() - LABEL_PADDING;
		// A GLabel's y is its baseline, so adding the ascent puts the top of the text
		// LABEL_PADDING below the canvas top.
		double leftClickY = leftClick.getAscent() + LABEL_PADDING;
		leftClick.setLocation(leftClickX, leftClickY);
		// The second baseline sits one descent plus one ascent below the first, so the lines touch
		// without overlapping. Both are right-aligned with the same padding.
		rightClick.setLocation(getWidth() - rightClick.getWidth() - LABEL_PADDING,
								leftClickY + leftClick.getDescent() + rightClick.getAscent());
		add(leftClick);
		add(rightClick);
	}
	
	
	/**
	 * Draws the credits label in the lower-right corner of the canvas.
	 */
	private void drawCredits() {
		GLabel collab = new GLabel("Artistry by Jamie Sample");
		// The baseline is lifted by the descent so descenders end LABEL_PADDING above the bottom
		// edge.
		collab.setLocation(getWidth() - collab.getWidth() - LABEL_PADDING,
						   getHeight() - collab.getDescent() - LABEL_PADDING);
		add(collab);
	}

}
