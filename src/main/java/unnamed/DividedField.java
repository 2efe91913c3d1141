/*
 * Presents a wrapped date-time field's value divided by a fixed divisor, using floor division so
 * that negative values round down. The constructors set the divisor, the duration field and the
 * min and max bounds, with the bounds being the wrapped bounds divided the same way. get, set, add
 * and the rounding methods then convert between the two scales by multiplying or dividing by the
 * divisor. set keeps the wrapped value's remainder, so only the quotient part changes.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.ScaledDurationField;

public class DividedField extends q60 {
    public static final long serialVersionUID = 8318475124230605365L;
    /**
     * The four-argument constructor rejects any value below 2.
     */
    public final int iDivisor;
    public final DurationField iDurationField;
    /**
     * This may be null, in which case getRangeDurationField falls back to the superclass.
     */
    public final DurationField iRangeDurationField;
    public final int iMin;
    public final int iMax;
    
    /**
     * Passes a null range duration field, so getRangeDurationField uses the superclass result.
     */
    public DividedField(r03 dateTimeField, DateTimeFieldType type) {
        this(dateTimeField, null, type);
    }
    
    /**
     * Reuses the wrapped field's own range duration field.
     */
    public DividedField(DateTimeField dateTimeField, DateTimeFieldType type, int i) {
        this(dateTimeField, dateTimeField.getRangeDurationField(), type, i);
    }
    
    /**
     * Takes the divisor and duration field from the given r03's fields, and wraps the field that
     * r03 wraps rather than r03 itself.
     */
    public DividedField(r03 dateTimeField, DurationField rangeDurationField, DateTimeFieldType type) {
        super(dateTimeField.getWrappedField(), type);
        this.iDivisor = dateTimeField.ZvA;
        this.iDurationField = dateTimeField.iYX;
        this.iRangeDurationField = rangeDurationField;
        final DateTimeField wrappedField = this.getWrappedField();
        final int minimumValue = wrappedField.getMinimumValue();
        // Floor division of the wrapped minimum: for -1 with divisor 10, (0)/10 - 1 gives -1,
        // whereas plain division would give 0.
        int n4;
        if (minimumValue >= 0) {
            n4 = minimumValue / this.iDivisor;
        }
        else {
            n4 = (minimumValue + 1) / this.iDivisor - 1;
        }
        final int maximumValue = wrappedField.getMaximumValue();
        int n5;
        if (maximumValue >= 0) {
            n5 = maximumValue / this.iDivisor;
        }
        else {
            n5 = (maximumValue + 1) / this.iDivisor - 1;
        }
        this.iMin = n4;
        this.iMax = n5;
    }
    
    public DividedField(DateTimeField dateTimeField, DurationField rangeDurationField, DateTimeFieldType type, int divisor) {
        super(dateTimeField, type);
        if (divisor < 2) {
            throw new IllegalArgumentException("The divisor must be at least 2");
        }
        // The duration field is the wrapped one scaled by the divisor, or null when the wrapped
        // field has none.
        final DurationField durationField = dateTimeField.getDurationField();
        if (durationField == null) {
            this.iDurationField = null;
        }
        else {
            this.iDurationField = new ScaledDurationField(durationField, type.getDurationType(), divisor);
        }
        this.iRangeDurationField = rangeDurationField;
        this.iDivisor = divisor;
        final int minimumValue = dateTimeField.getMinimumValue();
        int n4;
        if (minimumValue >= 0) {
            n4 = minimumValue / divisor;
        }
        else {
            n4 = (minimumValue + 1) / divisor - 1;
        }
        final int maximumValue = dateTimeField.getMaximumValue();
        int n5;
        if (maximumValue >= 0) {
            n5 = maximumValue / divisor;
        }
        else {
            n5 = (maximumValue + 1) / divisor - 1;
        }
        this.iMin = n4;
        this.iMax = n5;
    }
    
    /**
     * Adding i units moves the wrapped field by i times the divisor, so with divisor 10, add(n, 2)
     * adds 20 wrapped units.
     */
    @Override
    public long add(final long n, final int i) {
        return this.getWrappedField().add(n, i * this.iDivisor);
    }
    
    @Override
    public long add(final long n, final long n2) {
        return this.getWrappedField().add(n, n2 * this.iDivisor);
    }
    
    /**
     * Wraps the new value within [iMin, iMax] and then sets it, so the wrapped remainder is kept.
     */
    @Override
    public long addWrapField(final long n, final int n2) {
        return this.set(n, FieldUtils.getWrappedValue(this.get(n), n2, this.iMin, this.iMax));
    }
    
    /**
     * Floor division: with divisor 10, a wrapped -11 gives (-10)/10 - 1 = -2, and a wrapped -10
     * gives -1.
     */
    @Override
    public int get(final long n) {
        final int value = this.getWrappedField().get(n);
        if (value >= 0) {
            return value / this.iDivisor;
        }
        return (value + 1) / this.iDivisor - 1;
    }
    
    /**
     * Uses Java's truncating division, unlike get, so a wrapped difference of -15 with divisor 10
     * yields -1.
     */
    @Override
    public int getDifference(final long n, final long n2) {
        return this.getWrappedField().getDifference(n, n2) / this.iDivisor;
    }
    
    @Override
    public long getDifferenceAsLong(final long n, final long n2) {
        return this.getWrappedField().getDifferenceAsLong(n, n2) / this.iDivisor;
    }
    
    public int getDivisor() {
        return this.iDivisor;
    }
    
    @Override
    public DurationField getDurationField() {
        return this.iDurationField;
    }
    
    @Override
    public int getMaximumValue() {
        return this.iMax;
    }
    
    @Override
    public int getMinimumValue() {
        return this.iMin;
    }
    
    @Override
    public DurationField getRangeDurationField() {
        if (this.iRangeDurationField != null) {
            return this.iRangeDurationField;
        }
        return super.getRangeDurationField();
    }
    
    /**
     * Sets this field at n to the value it has at the wrapped field's remainder of n.
     */
    @Override
    public long remainder(final long n) {
        return this.set(n, this.get(this.getWrappedField().remainder(n)));
    }
    
    /**
     * Drops the remainder and then floors on the wrapped field, so with divisor 10 a wrapped 47
     * becomes 40 before the floor.
     */
    @Override
    public long roundFloor(final long n) {
        final DateTimeField wrappedField = this.getWrappedField();
        return wrappedField.roundFloor(wrappedField.set(n, this.get(n) * this.iDivisor));
    }
    
    /**
     * verifyValueBounds throws when n2 is outside [iMin, iMax]. Otherwise the method writes n2
     * times the divisor plus the old remainder, so a wrapped 47 with divisor 10, set to 3, gives
     * 37.
     */
    @Override
    public long set(final long n, final int n2) {
        FieldUtils.verifyValueBounds(this, n2, this.iMin, this.iMax);
        return this.getWrappedField().set(n, n2 * this.iDivisor + this.remainderOf(this.getWrappedField().get(n)));
    }
    
    /**
     * Returns a non-negative remainder that matches get's floor division: -1 with divisor 10 gives
     * 9 + 0 = 9, since -1 = -1 * 10 + 9.
     */
    public final int remainderOf(final int n) {
        if (n >= 0) {
            return n % this.iDivisor;
        }
        return this.iDivisor - 1 + (n + 1) % this.iDivisor;
    }
}
