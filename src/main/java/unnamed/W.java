package unnamed;

/**
 * Size of a banner ad, in density-independent pixels.
 */
public final class W {
	public static final W aj = new W(320, 50);

	private final int width;
	private final int height;

	private W(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}
}
