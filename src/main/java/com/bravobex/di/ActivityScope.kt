package com.bravobex.di

import javax.inject.Scope

/** One instance per activity's subcomponent (PresentationComponent, AppActivityComponent). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
