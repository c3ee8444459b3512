/*
 * Holds a Clock, assigned from outside.
 */
package utils;

public class ClockTicker {
    public timer.Clock clock;
}
