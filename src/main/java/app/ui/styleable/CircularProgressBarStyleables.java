package app.ui.styleable;

/**
 * Each CircularProgressBar_* constant is a position in the CircularProgressBar array, so the
 * constants and the array must change together. The offsets run from 0 to 14 and the array holds
 * exactly 15 entries. For example, CircularProgressBar_startAngle = 14 selects the last entry, and
 * CircularProgressBar_animateProgress = 0 selects the first. The offsets follow the alphabetical
 * order of the attribute names, and the array values rise in the same order. Adding an attribute
 * in the middle therefore shifts every later offset by one. Reordering, inserting or removing an
 * array entry without renumbering the constants makes each lookup after that point read another
 * attribute's value. An offset of 15 or more would fall outside the array.
 */
public final class CircularProgressBarStyleables {
    
    /**
     * <p>This symbol is the offset where the {@code animateProgress}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_animateProgress = 0;
    
    /**
     * <p>This symbol is the offset where the {@code backgroundStrokeColor}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_backgroundStrokeColor = 1;
    
    /**
     * <p>This symbol is the offset where the {@code backgroundStrokeWidth}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_backgroundStrokeWidth = 2;
    
    /**
     * <p>This symbol is the offset where the {@code drawBackgroundStroke}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_drawBackgroundStroke = 3;
    
    /**
     * <p>This symbol is the offset where the {@code foregroundStrokeCap}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_foregroundStrokeCap = 4;
    
    /**
     * <p>This symbol is the offset where the {@code foregroundStrokeColor}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_foregroundStrokeColor = 5;
    
    /**
     * <p>This symbol is the offset where the {@code foregroundStrokeWidth}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_foregroundStrokeWidth = 6;
    
    /**
     * <p>This symbol is the offset where the {@code indeterminate}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_indeterminate = 7;
    
    /**
     * <p>This symbol is the offset where the {@code indeterminateMinimumAngle}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_indeterminateMinimumAngle = 8;
    
    /**
     * <p>This symbol is the offset where the {@code indeterminateRotationAnimationDuration}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_indeterminateRotationAnimationDuration = 9;
    
    /**
     * <p>This symbol is the offset where the {@code indeterminateSweepAnimationDuration}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_indeterminateSweepAnimationDuration = 10;
    
    /**
     * <p>This symbol is the offset where the {@code maximum}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_maximum = 11;
    
    /**
     * <p>This symbol is the offset where the {@code progress}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_progress = 12;
    
    /**
     * <p>This symbol is the offset where the {@code progressAnimationDuration}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_progressAnimationDuration = 13;
    
    /**
     * <p>This symbol is the offset where the {@code startAngle}
     * attribute's value can be found in the {@link #CircularProgressBar} array.
     */
    public static final int CircularProgressBar_startAngle = 14;
  
    /**
     * Attributes that can be used with a CircularProgressBar.
     */
    public static final int[] CircularProgressBar = {
            0x7f04002e, 0x7f040042, 0x7f040043, 0x7f0400fb,
            0x7f040143, 0x7f040144, 0x7f040145, 0x7f040162,
            0x7f040163, 0x7f040165, 0x7f040166, 0x7f0401fd,
            0x7f04021c, 0x7f04021d, 0x7f04024a
    };
}
