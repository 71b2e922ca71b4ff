public final class Label {

	public int index;

	private String label;

	public LabelStyle config;

	/**
	 * Builds the label from the style's pattern on first use and caches it.
	 * For style types 62, 64 and 70 the index is shown divided by 1000.
	 * 
	 * @return the pattern with "#" replaced by the index
	 */
	public final String getLabel() {
		// Cached on first call, so later changes to index or config never reach the returned
		// label.
		if (this.label == null) {
			if (this.config.type != 62
					&& this.config.type != 64
					&& this.config.type != 70) {
				this.label = TextUtil.replace(this.config.pattern,
						"#",
						String.valueOf(this.index));
			} else {
				// Float division: index 2500 shows "2.5", and 1000 shows "1.0".
				float f = this.index / 1000.0F;
				this.label = TextUtil.replace(this.config.pattern,
						"#", String.valueOf(f));
			}
		}
		return this.label;
	}

}
