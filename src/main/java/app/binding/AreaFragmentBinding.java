/*
 * Keeps the land-area converter screen's thirteen unit text views in step with thirteen string
 * LiveData values held by LandAreaViewModel, in both directions. When a LiveData changes,
 * onFieldChange sets that value's bit in dirtyFlags and the base class schedules executeBindings.
 * executeBindings takes and clears the flags, re-reads only the LiveData whose bit is set (or
 * every one when the view-model or full-rebind bit is set), and writes the strings into the
 * matching views. User edits flow back through the InverseBindingListener fields, which copy a
 * view's text into its LiveData. A new view model set through setViewModel or setVariable moves
 * every LiveData registration to the new model and adds an AreaTextWatcher for it to the input
 * field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ads.AdBannerBinding;
import app.areaconverter.AreaTextWatcher;
import app.areaconverter.LandAreaViewModel;

public final class AreaFragmentBinding extends AreaConverterBaseBinding {

    /**
     * Passed to mapBindings so that views found by resource id fill slots 16 to 36 of the bindings
     * array. The static block at the end fills it, and that block runs when the class is
     * initialised, before any constructor can read the map.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * The listener instances are final, so each full rebind hands the same object back to
     * setTextWatcher. Each one reads this.viewModel when it fires, so it follows a later
     * setViewModel without being reinstalled.
     */
    public final InverseBindingListener valueListenerM;
    public final InverseBindingListener valueListenerN;
    public final InverseBindingListener valueListenerO;
    public final InverseBindingListener valueListenerP;
    public final InverseBindingListener valueListenerQ;
    public final InverseBindingListener valueListenerR;
    public final InverseBindingListener valueListenerS;
    public final InverseBindingListener valueListenerT;
    public final InverseBindingListener valueListenerU;
    public final InverseBindingListener valueListenerV;
    public final InverseBindingListener valueListenerW;
    public final InverseBindingListener valueListenerX;
    public final InverseBindingListener valueListenerY;
    /**
     * Bits 0 to 12 mark one changed LiveData each, using the local field id given to
     * updateLiveDataRegistration, so 1 is guntha, 1024 is acre and 4096 is rood. Bit 13 (8192)
     * marks a new view model, and bit 14 (16384) forces a full rebind. Reads and writes go through
     * synchronized (this).
     */
    public long dirtyFlags;

    public AreaFragmentBinding(DataBindingComponent dataBindingComponent, View root) {
        // The array has 37 slots. Slots 0 to 15 are views tagged in the layout, and slots 16 to 36
        // (0x10 to 0x24) come from viewIdIndexMap. Passing null means no included-layout index
        // table is supplied.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 37, null, viewIdIndexMap));
    }

    private AreaFragmentBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot numbers must match viewIdIndexMap and the layout tags: 16 is the header, 17 the ad
        // banner, 20 the spinner, 22 the scroll view and 36 the ad cover frame. The two included
        // layouts are bound only when their view exists, and otherwise null is passed for them.
        super(dataBindingComponent, root, (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                bindings[17] != null ? AdBannerBinding.bind((View) bindings[17]) : null,
                (FrameLayout) bindings[36],
                (EditText) bindings[2],
                bindings[16] != null ? HeaderBinding.bind((View) bindings[16]) : null,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (LinearLayout) bindings[22],
                (MaterialSpinner) bindings[20]);
        // Slot 18 holds the view mapped from R.id.ads, and it is bound only when the inflated
        // layout contains it.
        if (bindings[18] != null) {
            NativeAdSlotBinding.fromView((View) bindings[18]);
        }
        // Runs when the user edits aanakadamText. It reads the view's current text as a String and
        // stores it in the view model's aanakadam LiveData. If there is no view model yet, or its
        // getter returns null, the edit is simply not propagated.
        this.valueListenerM = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.aanakadamText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                // This listener is installed before any view model is set, so it must allow a null
                // view model.
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getAanakadamLive();
                    if (liveData != null) {
                        // setValue notifies observers, including this binding's own registration
                        // in slot 4. That leads to onFieldChange(4, ...) and a rebind that writes
                        // the same text back into the view.
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Same pattern as the aanakadam listener, carrying acreText into the acre LiveData, which
        // is registered in slot 10.
        this.valueListenerN = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.acreText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getAcreLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries chatakText into the chatak LiveData, which is registered in slot 9.
        this.valueListenerO = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.chatakText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getChatakLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries groundText into the ground LiveData, which is registered in slot 11.
        this.valueListenerP = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.groundText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getGroundLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries gunthaText into the guntha LiveData, which is registered in slot 0.
        this.valueListenerQ = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.gunthaText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getGunthaLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries hectareText into the hectare LiveData, which is registered in slot 7.
        this.valueListenerR = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.hectareText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getHectareLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries kathaText into the katha LiveData, which is registered in slot 1.
        this.valueListenerS = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.kathaText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getKathaLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries roodText into the rood LiveData, which is registered in slot 12.
        this.valueListenerT = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.roodText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getRoodLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries squareFeetText into the square-feet LiveData, which is registered in slot 8.
        this.valueListenerU = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.squareFeetText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getSquareFeetLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries squareMeterText into the square-meter LiveData, which is registered in slot 5.
        this.valueListenerV = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.squareMeterText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getSquareMeterLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries squareYardText into the square-yard LiveData, which is registered in slot 3.
        this.valueListenerW = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.squareYardText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getSquareYardLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries kanalText into the kanal LiveData, which is registered in slot 6.
        this.valueListenerX = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.kanalText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getKanalLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Carries marlaText into the marla LiveData, which is registered in slot 2.
        this.valueListenerY = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String str = TextViewBindingAdapter.getTextString(AreaFragmentBinding.this.marlaText);
                LandAreaViewModel viewModel = AreaFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.getMarlaLive();
                    if (liveData != null) {
                        liveData.setValue(str);
                    }
                }
            }
        };
        // Every bit is marked while the view references are still being set up. The synchronized
        // block below then narrows this to the single full-rebind bit.
        this.dirtyFlags = -1;
        // These views were found through their layout tags during mapBindings. Clearing the tags
        // leaves the references held only in the fields.
        this.aanakadamText.setTag(null);
        this.acreText.setTag(null);
        this.chatakText.setTag(null);
        this.groundText.setTag(null);
        this.gunthaText.setTag(null);
        this.hectareText.setTag(null);
        this.kathaText.setTag(null);
        this.roodText.setTag(null);
        this.squareFeetText.setTag(null);
        this.squareMeterText.setTag(null);
        this.squareYardText.setTag(null);
        this.inputField.setTag(null);
        this.kanalText.setTag(null);
        this.marlaText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // 16384 is the full-rebind bit, and every mask in executeBindings includes it. The first
        // pass therefore reads every LiveData, installs all thirteen listeners and adds the input
        // watcher.
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        // This schedules executeBindings to run later rather than running it inside the
        // constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets its bit again and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one consistent model even if
        // setViewModel runs meanwhile.
        LandAreaViewModel viewModel = this.viewModel;
        String typeValue = null;
        String noteValue;
        String timeValue;
        String nameValue;
        String countValue;
        AreaTextWatcher textWatcher;
        String phoneValue;
        String addressValue;
        String errorValue;
        String emailValue;
        String totalValue;
        String statusValue;
        String dateValue;
        String hintValue;
        // 32767 covers bits 0 to 14. When none of them is set, for example when dirty is 0, every
        // value falls through to null in the else branch.
        if ((32767 & dirty) != 0) {
            // Each mask is 24576 (the view-model and full-rebind bits) plus the bit for one value.
            // Here 24577 = 16384 + 8192 + 1. For example, dirty 1024 from an acre change skips
            // this block, because 1024 & 24577 is 0, and it reads only acre.
            if ((dirty & 24577) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getGunthaLive() : null;
                // Registers this binding as an observer of the given LiveData under local id 0,
                // replacing any earlier registration in that slot. This is how a later change
                // reaches onFieldChange with localFieldId 0. Passing null leaves the slot with
                // nothing to observe.
                updateLiveDataRegistration(0, liveData);
                noteValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                noteValue = null;
            }
            if ((dirty & 24578) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getKathaLive() : null;
                updateLiveDataRegistration(1, liveData);
                timeValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                timeValue = null;
            }
            if ((dirty & 24580) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getMarlaLive() : null;
                updateLiveDataRegistration(2, liveData);
                errorValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                errorValue = null;
            }
            if ((dirty & 24584) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getSquareYardLive() : null;
                updateLiveDataRegistration(3, liveData);
                totalValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                totalValue = null;
            }
            if ((dirty & 24592) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getAanakadamLive() : null;
                updateLiveDataRegistration(4, liveData);
                nameValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                nameValue = null;
            }
            if ((dirty & 24608) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getSquareMeterLive() : null;
                updateLiveDataRegistration(5, liveData);
                countValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                countValue = null;
            }
            if ((dirty & 24640) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getKanalLive() : null;
                updateLiveDataRegistration(6, liveData);
                hintValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                hintValue = null;
            }
            // 24576 alone is true only on a full rebind or a new view model. A watcher is built
            // only when a model exists, and it wraps that model.
            textWatcher = (dirty & 24576) != 0 && viewModel != null ? new AreaTextWatcher(viewModel) : null;
            if ((dirty & 24704) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getHectareLive() : null;
                updateLiveDataRegistration(7, liveData);
                dateValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                dateValue = null;
            }
            if ((dirty & 24832) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getSquareFeetLive() : null;
                updateLiveDataRegistration(8, liveData);
                statusValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                statusValue = null;
            }
            if ((dirty & 25088) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getChatakLive() : null;
                updateLiveDataRegistration(9, liveData);
                phoneValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                phoneValue = null;
            }
            if ((dirty & 25600) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getAcreLive() : null;
                updateLiveDataRegistration(10, liveData);
                emailValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                emailValue = null;
            }
            if ((dirty & 26624) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getGroundLive() : null;
                updateLiveDataRegistration(11, liveData);
                addressValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                addressValue = null;
            }
            // The rood value has no else branch because its variable is already initialised to
            // null where it is declared.
            if ((dirty & 28672) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.getRoodLive() : null;
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    typeValue = (String) liveData.getValue();
                }
            }
        } else {
            // Reached only when no relevant bit is set. All the setText guards below are false in
            // that case, so these nulls are never written to a view.
            emailValue = null;
            addressValue = null;
            dateValue = null;
            noteValue = null;
            timeValue = null;
            typeValue = null;
            statusValue = null;
            nameValue = null;
            countValue = null;
            totalValue = null;
            textWatcher = null;
            phoneValue = null;
            hintValue = null;
            errorValue = null;
        }
        // Each write is guarded by the same mask as its read. A value that was skipped, and so
        // left null, therefore never blanks its view.
        if ((dirty & 24592) != 0) {
            TextViewBindingAdapter.setText(this.aanakadamText, nameValue);
        }
        // Runs only on a full rebind (the constructor or invalidateAll), not on setViewModel. This
        // is enough because the listeners look up the current view model each time they fire.
        if ((dirty & 16384) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.aanakadamText, null, null, null, this.valueListenerM);
            TextViewBindingAdapter.setTextWatcher(this.acreText, null, null, null, this.valueListenerN);
            TextViewBindingAdapter.setTextWatcher(this.chatakText, null, null, null, this.valueListenerO);
            TextViewBindingAdapter.setTextWatcher(this.groundText, null, null, null, this.valueListenerP);
            TextViewBindingAdapter.setTextWatcher(this.gunthaText, null, null, null, this.valueListenerQ);
            TextViewBindingAdapter.setTextWatcher(this.hectareText, null, null, null, this.valueListenerR);
            TextViewBindingAdapter.setTextWatcher(this.kathaText, null, null, null, this.valueListenerS);
            TextViewBindingAdapter.setTextWatcher(this.roodText, null, null, null, this.valueListenerT);
            TextViewBindingAdapter.setTextWatcher(this.squareFeetText, null, null, null, this.valueListenerU);
            TextViewBindingAdapter.setTextWatcher(this.squareMeterText, null, null, null, this.valueListenerV);
            TextViewBindingAdapter.setTextWatcher(this.squareYardText, null, null, null, this.valueListenerW);
            TextViewBindingAdapter.setTextWatcher(this.kanalText, null, null, null, this.valueListenerX);
            TextViewBindingAdapter.setTextWatcher(this.marlaText, null, null, null, this.valueListenerY);
        }
        if ((dirty & 25600) != 0) {
            TextViewBindingAdapter.setText(this.acreText, emailValue);
        }
        if ((dirty & 25088) != 0) {
            TextViewBindingAdapter.setText(this.chatakText, phoneValue);
        }
        if ((dirty & 26624) != 0) {
            TextViewBindingAdapter.setText(this.groundText, addressValue);
        }
        if ((dirty & 24577) != 0) {
            TextViewBindingAdapter.setText(this.gunthaText, noteValue);
        }
        if ((dirty & 24704) != 0) {
            TextViewBindingAdapter.setText(this.hectareText, dateValue);
        }
        if ((dirty & 24578) != 0) {
            TextViewBindingAdapter.setText(this.kathaText, timeValue);
        }
        if ((dirty & 28672) != 0) {
            TextViewBindingAdapter.setText(this.roodText, typeValue);
        }
        if ((dirty & 24832) != 0) {
            TextViewBindingAdapter.setText(this.squareFeetText, statusValue);
        }
        if ((dirty & 24608) != 0) {
            TextViewBindingAdapter.setText(this.squareMeterText, countValue);
        }
        if ((dirty & 24584) != 0) {
            TextViewBindingAdapter.setText(this.squareYardText, totalValue);
        }
        // Runs for every new view model as well as every full rebind. Each run adds a further
        // watcher built for the model current at that time.
        if ((dirty & 24576) != 0) {
            this.inputField.addTextChangedListener(textWatcher);
        }
        if ((dirty & 24640) != 0) {
            TextViewBindingAdapter.setText(this.kanalText, hintValue);
        }
        if ((dirty & 24580) != 0) {
            TextViewBindingAdapter.setText(this.marlaText, errorValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the variable id this binding accepts for its view model. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (variableId != 4) {
            return false;
        }
        setViewModel((LandAreaViewModel) variable);
        return true;
    }

    /**
     * This is true from construction until the first executeBindings, and again after any change
     * flag is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Called when a LiveData registered under localFieldId changes. It maps ids 0 to 12 to dirty
     * bit 1 << localFieldId. For example, id 9 (chatak) sets 512. Returning true lets the base
     * class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                if (localFieldId != 6) {
                                    if (localFieldId != 7) {
                                        if (localFieldId != 8) {
                                            if (localFieldId != 9) {
                                                if (localFieldId != 10) {
                                                    if (localFieldId != 11) {
                                                        if (localFieldId != 12) {
                                                            return false;
                                                        }
                                                        // Only fieldId 0, the whole-object change a LiveData
                                                        // reports, marks the value dirty. Any other field id
                                                        // returns false and leaves the flags unchanged.
                                                        if (fieldId != 0) {
                                                            return false;
                                                        }
                                                        synchronized (this) {
                                                            this.dirtyFlags |= 4096;
                                                        }
                                                    } else if (fieldId != 0) {
                                                        return false;
                                                    } else {
                                                        synchronized (this) {
                                                            this.dirtyFlags |= 2048;
                                                        }
                                                    }
                                                } else if (fieldId != 0) {
                                                    return false;
                                                } else {
                                                    synchronized (this) {
                                                        this.dirtyFlags |= 1024;
                                                    }
                                                }
                                            } else if (fieldId != 0) {
                                                return false;
                                            } else {
                                                synchronized (this) {
                                                    this.dirtyFlags |= 512;
                                                }
                                            }
                                        } else if (fieldId != 0) {
                                            return false;
                                        } else {
                                            synchronized (this) {
                                                this.dirtyFlags |= 256;
                                            }
                                        }
                                    } else if (fieldId != 0) {
                                        return false;
                                    } else {
                                        synchronized (this) {
                                            this.dirtyFlags |= 128;
                                        }
                                    }
                                } else if (fieldId != 0) {
                                    return false;
                                } else {
                                    synchronized (this) {
                                        this.dirtyFlags |= 64;
                                    }
                                }
                            } else if (fieldId != 0) {
                                return false;
                            } else {
                                synchronized (this) {
                                    this.dirtyFlags |= 32;
                                }
                            }
                        } else if (fieldId != 0) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                        }
                    } else if (fieldId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                    }
                } else if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                }
            } else if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        // Reached only after one of the thirteen ids with fieldId 0 has set its bit.
        return true;
    }

    @Override
    public final void setViewModel(LandAreaViewModel viewModel) {
        // The model is stored before the flag is raised, so the pass that sees bit 13 reads the
        // new model and moves all thirteen registrations to it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        // 4 is the same id that setVariable accepts. Observers of this binding's property 4 are
        // told the view model changed.
        notifyPropertyChanged(4);
        requestRebind();
    }

    static {
        // Views with ids that are not bound, mapped to their binding index
        viewIdIndexMap = new SparseIntArray();
        // 0x10 is 16, the header slot cast in the constructor. The entries continue consecutively
        // up to 0x24.
        viewIdIndexMap.put(R.id.header, 0x10);
        viewIdIndexMap.put(R.id.adBanner, 0x11);
        viewIdIndexMap.put(R.id.ads, 0x12);
        viewIdIndexMap.put(R.id.second_con, 0x13);
        viewIdIndexMap.put(R.id.spnSelectArea, 0x14);
        viewIdIndexMap.put(R.id.Showresult, 0x15);
        viewIdIndexMap.put(R.id.scroll_view, 0x16);
        viewIdIndexMap.put(R.id.marla, 0x17);
        viewIdIndexMap.put(R.id.kanal, 0x18);
        viewIdIndexMap.put(R.id.Acre, 0x19);
        viewIdIndexMap.put(R.id.Hectare, 0x1A);
        viewIdIndexMap.put(R.id.Guntha, 0x1B);
        viewIdIndexMap.put(R.id.Grounds, 0x1C);
        viewIdIndexMap.put(R.id.Katha, 0x1D);
        viewIdIndexMap.put(R.id.Aanakadam, 0x1E);
        viewIdIndexMap.put(R.id.Chataks, 0x1F);
        viewIdIndexMap.put(R.id.Rood, 0x20);
        viewIdIndexMap.put(R.id.SquareFeet, 0x21);
        viewIdIndexMap.put(R.id.SquareMeter, 0x22);
        viewIdIndexMap.put(R.id.SquareYard, 0x23);
        // 0x24 is 36, the last slot of the 37-entry bindings array, which the constructor passes
        // on as the FrameLayout.
        viewIdIndexMap.put(R.id.adCoverLayout, 0x24);
    }
}
