/*
 * Gives callers a typed binding for the activity_refrigeration_home layout. It has 47 public final
 * view fields, all assigned once in the constructor, and a bindable LandScreenViewModel that a
 * subclass writes through setViewModel. The static inflate overloads create the layout, while the
 * bind overloads wrap a view that is already inflated. Both go through ViewDataBinding with
 * DataBindingUtil's default component unless the deprecated overloads are given one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenViewModel;

public abstract class ActivityRefrigerationHomeBinding extends ViewDataBinding {
  /**
   * Callers use these fields to reach views directly. Because they are final, a field always names
   * the view passed in at construction.
   */
  public final ImageView bodyContent;

  /**
   * This field is typed only as View, so a caller must cast it before using any subclass method.
   */
  public final View bottombar;

  public final TextView changeRefrigerant;

  public final TextView changeUser;

  public final ImageView closeFav;

  /**
   * This is one of six ListView fields. Nothing in this class sets an adapter on them, so callers
   * must supply one.
   */
  public final ListView contactList;

  public final TextView contactsTitle;

  public final ImageView crossImage;

  public final ImageView crossImg;

  public final LinearLayout details;

  /**
   * favView, favouriteCard, landHome and settingsCard all share the ConstraintLayout type, so only
   * their parameter positions tell them apart.
   */
  public final ConstraintLayout favView;

  public final ConstraintLayout favouriteCard;

  public final TextView favouriteText;

  public final TextView favouriteText2;

  public final TextView favouriteText3;

  public final ListView favouritelistViewFirst;

  public final ListView favouritelistViewSecond;

  public final ListView favouritelistViewThird;

  public final ImageView fullscreenContent;

  public final GridView homeGrid;

  public final GridView homeGridHor;

  public final HorizontalScrollView horizontalScrollView;

  public final ConstraintLayout landHome;

  public final Button logIn;

  public final TextView logOut;

  /**
   * menuSpinner and userSpinner are TextViews, so only TextView methods apply to them.
   */
  public final TextView menuSpinner;

  public final TextView myAccount;

  public final TextView myPreferences;

  public final TextView orText;

  public final LinearLayout partsList;

  /**
   * The binding holds a reference to the progress bar but never changes its visibility.
   */
  public final ProgressBar progressBar;

  public final Button registerButton;

  public final TextView removeFav;

  public final ListView resourcesList;

  public final TextView resourcesTitle;

  public final ConstraintLayout settingsCard;

  public final TextView staticFourth;

  public final TextView staticText;

  public final TextView staticTextSecond;

  public final TextView staticTextThird;

  public final TextView textDetail;

  public final TextView title;

  public final ListView toolsList;

  public final TextView toolsTitle;

  public final TextView userSpinner;

  public final TextView userType;

  /**
   * The WebView is exposed as it is. Its settings and any page loading are left to callers.
   */
  public final WebView webView;

  /**
   * It is null until the subclass's setViewModel stores a value, and getViewModel returns that
   * value unchanged.
   */
  @Bindable
  protected LandScreenViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, which follows the field names alphabetically.
   * Many parameters share a type (TextView, ListView, ImageView, ConstraintLayout), so a swapped
   * pair still compiles but binds the wrong view.
   */
  protected ActivityRefrigerationHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bodyContent, View bottombar, TextView changeRefrigerant,
      TextView changeUser, ImageView closeFav, ListView contactList, TextView contactsTitle,
      ImageView crossImage, ImageView crossImg, LinearLayout details, ConstraintLayout favView,
      ConstraintLayout favouriteCard, TextView favouriteText, TextView favouriteText2,
      TextView favouriteText3, ListView favouritelistViewFirst, ListView favouritelistViewSecond,
      ListView favouritelistViewThird, ImageView fullscreenContent, GridView homeGrid,
      GridView homeGridHor, HorizontalScrollView horizontalScrollView,
      ConstraintLayout landHome, Button logIn, TextView logOut, TextView menuSpinner,
      TextView myAccount, TextView myPreferences, TextView orText, LinearLayout partsList,
      ProgressBar progressBar, Button registerButton, TextView removeFav, ListView resourcesList,
      TextView resourcesTitle, ConstraintLayout settingsCard, TextView staticFourth,
      TextView staticText, TextView staticTextSecond, TextView staticTextThird, TextView textDetail,
      TextView title, ListView toolsList, TextView toolsTitle, TextView userSpinner,
      TextView userType, WebView webView) {
    // The base class receives the count of local fields it should observe for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContent = bodyContent;
    this.bottombar = bottombar;
    this.changeRefrigerant = changeRefrigerant;
    this.changeUser = changeUser;
    this.closeFav = closeFav;
    this.contactList = contactList;
    this.contactsTitle = contactsTitle;
    this.crossImage = crossImage;
    this.crossImg = crossImg;
    this.details = details;
    this.favView = favView;
    this.favouriteCard = favouriteCard;
    this.favouriteText = favouriteText;
    this.favouriteText2 = favouriteText2;
    this.favouriteText3 = favouriteText3;
    this.favouritelistViewFirst = favouritelistViewFirst;
    this.favouritelistViewSecond = favouritelistViewSecond;
    this.favouritelistViewThird = favouritelistViewThird;
    this.fullscreenContent = fullscreenContent;
    this.homeGrid = homeGrid;
    this.homeGridHor = homeGridHor;
    this.horizontalScrollView = horizontalScrollView;
    this.landHome = landHome;
    this.logIn = logIn;
    this.logOut = logOut;
    this.menuSpinner = menuSpinner;
    this.myAccount = myAccount;
    this.myPreferences = myPreferences;
    this.orText = orText;
    this.partsList = partsList;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.removeFav = removeFav;
    this.resourcesList = resourcesList;
    this.resourcesTitle = resourcesTitle;
    this.settingsCard = settingsCard;
    this.staticFourth = staticFourth;
    this.staticText = staticText;
    this.staticTextSecond = staticTextSecond;
    this.staticTextThird = staticTextThird;
    this.textDetail = textDetail;
    this.title = title;
    this.toolsList = toolsList;
    this.toolsTitle = toolsTitle;
    this.userSpinner = userSpinner;
    this.userType = userType;
    // Every field is assigned before the constructor returns, so none is null later unless null
    // was passed in.
    this.webView = webView;
  }

  /**
   * The concrete subclass implements this and is the only writer of mViewModel.
   */
  public abstract void setViewModel(LandScreenViewModel viewModel);

  public LandScreenViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityRefrigerationHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefrigerationHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells ViewDataBinding which binding to create for the inflated tree.
    return ViewDataBinding.<ActivityRefrigerationHomeBinding>inflateInternal(inflater, R.layout.activity_refrigeration_home, root, attachToRoot, component);
  }

  public static ActivityRefrigerationHomeBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefrigerationHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result is not attached anywhere, so the caller places getRoot into a container itself.
    return ViewDataBinding.<ActivityRefrigerationHomeBinding>inflateInternal(inflater, R.layout.activity_refrigeration_home, null, false, component);
  }

  public static ActivityRefrigerationHomeBinding bind(View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefrigerationHomeBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from activity_refrigeration_home, because the
    // layout id selects the binding that is built.
    return (ActivityRefrigerationHomeBinding)bind(component, view, R.layout.activity_refrigeration_home);
  }
}
