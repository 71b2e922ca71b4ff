/**
 * Holds a frame from Codec.create, a start position, an end offset and margins; mode is 0 after
 * the six-argument constructor, 1 after the four-argument one, and 2 after resize.
 */
public final class Config
{
	public Frame frame;
	public byte mode;
	public int left;
	public int top;
	public int xOffset;
	public int yOffset;
	public int marginX;
	public int marginY;
	public Sprite sprite;
	public int code;
	public boolean enabled;
	public long stamp;
	public Config(short src, short frameId, int minX, int y, int x, int endY)
	{
		enabled = false;
		stamp = 0L;
		code = src;
		frame = Codec.create(frameId);
		left = x;
		top = y;
		xOffset = x;
		yOffset = endY;
		// Shift binds looser than minus, so this is (x - minX) >> 2; x=100, minX=60 gives 10.
		marginX = x - minX >> 2;
		marginY = 5;
	}
	public Config(short src, short frameId, int x, int y)
	{
		enabled = false;
		stamp = 0L;
		code = src;
		frame = Codec.create(frameId);
		xOffset = x;
		left = x;
		yOffset = y;
		top = y;
		mode = 1;
	}
	public final void resize(int x, int y)
	{
		xOffset = x;
		yOffset = y;
		// Each margin is a quarter of the new offset's distance from left or top; y=40, top=20
		// gives 5.
		marginX = x - left >> 2;
		marginY = y - top >> 2;
		mode = 2;
	}
}
