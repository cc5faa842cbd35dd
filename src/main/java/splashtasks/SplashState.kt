package splashtasks

/** The splash screen's own state holder (SplashActivity.splashState); it carries no members. */
class SplashState
