/*
 * Gathers the activity-scoped Hilt component's contract into one abstract type. It extends
 * ActivityComponent and every activity entry point interface listed, so one component object can
 * be viewed as any of them. Each screen's entry point reaches its bindings this way. The
 * view-model factory entry point and the fragment and view component builder entry points also
 * hang off this component. Dagger supplies the concrete subclass, and this type declares no
 * members of its own.
 */
package com.dorvetor.minovan;

import vip.VipEntryPoint;
import app.midaren.MidaRenEntryPoint;
import zennelor.ZenneLorEntryPoint;
import app.cutout.CutoutHiltEntryPoint;
import app.zennevel.ZenneVelEntryPoint;
import editphoto.EditPhotoEntryPoint;
import editvideo.EditVideoEntryPoint;
import app.di.GifTrimEntryPoint;
import app.guide.GuideEntryPoint;
import app.home.HomeEntryPoint;
import app.ui.screens.IntroActivityEntryPoint;
import language.LanguageEntryPoint;
import app.di3.LoginEntryPoint;
import app.picker.ChooseVideoEntryPoint;
import app.questionanswer.QuestionAnswerEntryPoint;
import draralia.ChooseGifEntryPoint;
import app.draralia.gif.ChooseImageEntryPoint;
import app.draralia.gif.ChooseMultiImageEntryPoint;
import app.ui.splash.SplashActivityComponent;
import app.test.TestActivityEntryPoint;
import app.uninstall.ReasonUninstallEntryPoint;
import app.uninstall.UninstallEntryPoint;
import app.videotrim.VideoTrimEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each interface in this list is a contract the activity component must satisfy. Dropping one
 * means a cast of this component to that interface no longer holds.
 */
public abstract class ActivityComponentBase implements MidaRenEntryPoint, CutoutHiltEntryPoint, ZenneVelEntryPoint, EditPhotoEntryPoint, EditVideoEntryPoint, GifTrimEntryPoint, GuideEntryPoint, HomeEntryPoint, ZenneLorEntryPoint, IntroActivityEntryPoint, LanguageEntryPoint, LoginEntryPoint, VipEntryPoint, QuestionAnswerEntryPoint, ChooseGifEntryPoint, ChooseImageEntryPoint, ChooseMultiImageEntryPoint, ChooseVideoEntryPoint, SplashActivityComponent, TestActivityEntryPoint, ReasonUninstallEntryPoint, UninstallEntryPoint, VideoTrimEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
