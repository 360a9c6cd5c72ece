package model;

import errors.CounterException;

/** One tap counter: its name and its count. */
public final class CounterRecord {
    public final String name;
    public Integer count;

    public CounterRecord(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public void setCount(int value) throws CounterException {
        if (value < 0) {
            throw new CounterException("A count can not be negative: " + value);
        }
        count = value;
    }

    public void reset(int value) throws CounterException {
        setCount(value);
    }
}
