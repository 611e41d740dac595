package com.i2c.utils;

/**
 * Base of objects that can be rolled back to a labelled save point.
 */
public abstract class SavePointLabelBased {

	public abstract void rollBack(String label);

}
