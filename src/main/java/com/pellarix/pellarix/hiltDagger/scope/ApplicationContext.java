/*
 * Runtime-retained Dagger qualifier, keeping marked Context bindings apart from unmarked ones.
 */
package com.pellarix.pellarix.hiltDagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext { }
