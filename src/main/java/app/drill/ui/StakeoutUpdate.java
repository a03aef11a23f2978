package app.drill.ui;

/** A stakeout total and its count; ActionDispatcher2 (kind 3) gives the total per count. */
public final class StakeoutUpdate {
    public int total;
    public int count;
}
