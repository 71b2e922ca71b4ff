import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GridImage {
	public int imageId;
	private int x;
	private int y;
	public GridImage(int x, int y) {
		// Grid cells are 24 pixels; the anchor is the bottom centre of the cell, 3 pixels lower
		this.x = x * 24 + 12;
		this.y = y * 24 + 24 + 3;
	}
	
	private Object findImage() {
		Object o;
		// Images are looked up by the id's decimal string.
		if ((o = Registry.images.get(String.valueOf(this.imageId))) != null) {
			return o;
		}
		return null;
	}
	
	public final void render(Graphics g) {
		if (!Settings.hidden) {
			if (findImage() != null) {
				// The image sits on the stored bottom-centre point.
				g.drawImage((Image)findImage(), this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
			}
		}
	}
}
