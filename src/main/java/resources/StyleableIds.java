/*
 * Holds five constant int arrays; within each array the values run in ascending numeric order, and
 * ATTRS_ONE and ATTRS_FIVE begin with the same value.
 */
package resources;

public abstract class StyleableIds {
    public static final int[] ATTRS_ONE = {16843173, 16843551, 16844359, 2130968636, 2130969387};

    public static final int[] ATTRS_TWO = {2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256};

    public static final int[] ATTRS_THREE = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969247, 2130969257, 2130969258, 2130969259, 2130970190};

    public static final int[] ATTRS_FOUR = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTRS_FIVE = {16843173, 16844052};
}
