/*
 * Plain mutable holder for one sprite's raw bytes, size fields, images, frames, layers and tile
 * rows, with no behaviour.
 */
import javax.microedition.lcdui.Image;

public final class SpriteData
{
    public byte[] data;
    public byte width;
    public byte height;
    public byte type;
    public byte flags = 0;
    public short count;
    public int size;
    public Image[] imgs;
    public SpriteFrame[] frames;
    public SpriteLayer[] layers;
    public String label;
    public byte[][] tiles;
}
