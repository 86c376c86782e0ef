// Stand-in for DataFixerUpper's Either: a left or a right value.
package com.mojang.datafixers.util;

import java.util.function.Function;

/**
 * Only map is offered, by two anonymous classes with no equals or toString; DataFixerUpper's
 * Either compares lefts and rights by value and also has left(), right() and mapBoth.
 */
public abstract class Either<L, R> {
    public abstract <T> T map(Function<? super L, ? extends T> left, Function<? super R, ? extends T> right);

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>() {
            public <T> T map(Function<? super L, ? extends T> left, Function<? super R, ? extends T> right) {
                return left.apply(value);
            }
        };
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>() {
            public <T> T map(Function<? super L, ? extends T> left, Function<? super R, ? extends T> right) {
                return right.apply(value);
            }
        };
    }
}
