package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Realm's Java API ({@code io.realm.annotations.PrimaryKey}); Realm itself only ships Android native
 * libraries. The field whose value identifies an object: writing an object with a known key updates the kept one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
