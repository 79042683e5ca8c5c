/*
 * Binds the device row layout: a LinearLayout root with eleven required children. They cover a
 * delete button, read-only text fields, a name container, an edit container with an EditText, and
 * two image buttons. The inflate overloads create the tree and pass it to bind, which looks up
 * each child in a fixed order. bind either builds the binding through the private constructor or
 * throws, naming the first absent id. The fields are final and set once, so a binding always
 * refers to one inflated tree.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IptvDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iptvDeviceDeleteDeviceButton;

  @NonNull
  public final TextView iptvDeviceDeviceName;

  /**
   * The binding only exposes the two containers and changes no visibility itself, so any choice
   * between showing the name and showing the edit container is left to the caller.
   */
  @NonNull
  public final ConstraintLayout iptvDeviceDeviceNameContainer;

  @NonNull
  public final ConstraintLayout iptvDeviceDeviceNameEditContainer;

  @NonNull
  public final EditText iptvDeviceDeviceNameEdittext;

  @NonNull
  public final TextView iptvDeviceDeviceNumber;

  @NonNull
  public final TextView iptvDeviceDeviceRegistrationDate;

  @NonNull
  public final TextView iptvDeviceDeviceSerialnumber;

  @NonNull
  public final TextView iptvDeviceDeviceType;

  /**
   * Both image buttons are plain references with no listeners attached here, so click handling is
   * wired by whoever holds the binding.
   */
  @NonNull
  public final ImageButton iptvDeviceEditDeviceNameConfirmImagebutton;

  @NonNull
  public final ImageButton iptvDeviceEditDeviceNameStartImagebutton;

  private IptvDeviceBinding(@NonNull LinearLayout rootView,
                            @NonNull Button iptvDeviceDeleteDeviceButton,
                            @NonNull TextView iptvDeviceDeviceName,
                            @NonNull ConstraintLayout iptvDeviceDeviceNameContainer,
                            @NonNull ConstraintLayout iptvDeviceDeviceNameEditContainer,
                            @NonNull EditText iptvDeviceDeviceNameEdittext,
                            @NonNull TextView iptvDeviceDeviceNumber,
                            @NonNull TextView iptvDeviceDeviceRegistrationDate,
                            @NonNull TextView iptvDeviceDeviceSerialnumber,
                            @NonNull TextView iptvDeviceDeviceType,
                            @NonNull ImageButton iptvDeviceEditDeviceNameConfirmImagebutton,
                            @NonNull ImageButton iptvDeviceEditDeviceNameStartImagebutton) {
    this.rootView = rootView;
    this.iptvDeviceDeleteDeviceButton = iptvDeviceDeleteDeviceButton;
    this.iptvDeviceDeviceName = iptvDeviceDeviceName;
    this.iptvDeviceDeviceNameContainer = iptvDeviceDeviceNameContainer;
    this.iptvDeviceDeviceNameEditContainer = iptvDeviceDeviceNameEditContainer;
    this.iptvDeviceDeviceNameEdittext = iptvDeviceDeviceNameEdittext;
    this.iptvDeviceDeviceNumber = iptvDeviceDeviceNumber;
    this.iptvDeviceDeviceRegistrationDate = iptvDeviceDeviceRegistrationDate;
    this.iptvDeviceDeviceSerialnumber = iptvDeviceDeviceSerialnumber;
    this.iptvDeviceDeviceType = iptvDeviceDeviceType;
    this.iptvDeviceEditDeviceNameConfirmImagebutton = iptvDeviceEditDeviceNameConfirmImagebutton;
    this.iptvDeviceEditDeviceNameStartImagebutton = iptvDeviceEditDeviceNameStartImagebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IptvDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IptvDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while keeping attachToRoot false lets the XML layout
    // parameters be resolved against the parent. It still returns the row itself for bind.
    View root = inflater.inflate(R.layout.iptv_device, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent works when attachToParent is
      // false but throws a NullPointerException when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IptvDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the success path. Every lookup that returns null breaks out, skipping
    // the constructor call and falling through to the throw below, so the method never returns a
    // partly filled binding.
    missingId: {
      id = R.id.iptv_device_delete_device_button;
      // The casts assume the layout declares each id on the matching widget type. A view of
      // another type under the same id fails with a ClassCastException rather than reaching the
      // missing-id message.
      Button iptvDeviceDeleteDeviceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeleteDeviceButton == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_name;
      TextView iptvDeviceDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceName == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_name_container;
      ConstraintLayout iptvDeviceDeviceNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceNameContainer == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_name_edit_container;
      ConstraintLayout iptvDeviceDeviceNameEditContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceNameEditContainer == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_name_edittext;
      EditText iptvDeviceDeviceNameEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceNameEdittext == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_number;
      TextView iptvDeviceDeviceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceNumber == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_registration_date;
      TextView iptvDeviceDeviceRegistrationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceRegistrationDate == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_serialnumber;
      TextView iptvDeviceDeviceSerialnumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.iptv_device_device_type;
      TextView iptvDeviceDeviceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceDeviceType == null) {
        break missingId;
      }

      id = R.id.iptv_device_edit_device_name_confirm_imagebutton;
      ImageButton iptvDeviceEditDeviceNameConfirmImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceEditDeviceNameConfirmImagebutton == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing id is reported. For example, with
      // both image buttons absent, id names the confirm button when the block is left, because the
      // start button is never searched.
      id = R.id.iptv_device_edit_device_name_start_imagebutton;
      ImageButton iptvDeviceEditDeviceNameStartImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iptvDeviceEditDeviceNameStartImagebutton == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // surfaces as a ClassCastException, not the missing-id message.
      return new IptvDeviceBinding((LinearLayout) rootView, iptvDeviceDeleteDeviceButton,
          iptvDeviceDeviceName, iptvDeviceDeviceNameContainer, iptvDeviceDeviceNameEditContainer,
          iptvDeviceDeviceNameEdittext, iptvDeviceDeviceNumber, iptvDeviceDeviceRegistrationDate,
          iptvDeviceDeviceSerialnumber, iptvDeviceDeviceType, iptvDeviceEditDeviceNameConfirmImagebutton,
          iptvDeviceEditDeviceNameStartImagebutton);
    }
    // The message is a NativeStrings value followed by the full name from getResourceName, in the
    // form package:id/entry. For example, it ends in id/iptv_device_device_type when that view is
    // absent.
    String missingId = NativeStrings.a(54257);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
