/*
 * A one-argument function whose invoke casts the argument to the type its kind expects and applies
 * one mapping. The mappings read statement rows, run type and null tests, read a JSON field,
 * hex-format a byte, update consent information, run DAO query blocks on a connection, narrow a
 * context element to a dispatcher, or format a map entry. An argument of the wrong type fails with
 * ClassCastException, and any kind outside 0 to 28 falls to the default.
 */
package androidx.room;

import builders.SetBuilder;

import com.appodeal.ads.ExtraData;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.consent.ConsentInformation;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentStatus;
import com.appodeal.consent.PrivacyOptionsRequirementStatus;
import com.tallavo.wallandroidbs.database.dao.DAO_Impl;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.E3;
import com.inmobi.media.F1;
import com.inmobi.media.N2;
import com.inmobi.media.ai_2;
import com.inmobi.media.ch_2;
import com.inmobi.media.fg_2;

import contexts.ContextElement;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

import sequences.ItemSequence;

import sqlite.Connection;
import sqlite.Statement;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Statement it = (Statement) arg;
                it.getClass();
                // Steps the statement once and returns the boolean that step reports.
                return Boolean.valueOf(it.step());
            case 1:
                Statement it2 = (Statement) arg;
                it2.getClass();
                SetBuilder destination = new SetBuilder();
                // Each step that returns true adds column 0 cast to int. Duplicates collapse, and
                // values beyond int range keep only their low 32 bits; for example, 4294967297
                // becomes 1.
                while (it2.step()) {
                    destination.add(Integer.valueOf((int) it2.getLong(0)));
                }
                return com.bumptech.glide.h_2.k(destination);
            case 2:
                ItemSequence sequence = (ItemSequence) arg;
                sequence.getClass();
                return sequence.iterator();
            case 3:
                return arg;
            case 4:
                // isInstance is false for null, so null maps to false.
                return Boolean.valueOf(io.bidmachine.analytics.internal.h.a_2.class.isInstance(arg));
            case 5:
                return Boolean.valueOf(arg == null);
            case 6:
                return ExtraData.a((JsonObjectBuilder) arg);
            case 7:
                ((JsonObjectBuilder) arg).getClass();
                return Unit.INSTANCE;
            case 8:
                // optString never returns null, so the following check passes for any JSONObject;
                // kinds 8 and 9 behave identically.
                Object obj = ((JSONObject) arg).optString("status");
                obj.getClass();
                return obj;
            case 9:
                Object obj2 = ((JSONObject) arg).optString("status");
                obj2.getClass();
                return obj2;
            case 10:
                // Two uppercase hex digits, with a negative byte shown as its unsigned value: 10
                // gives 0A and -1 gives FF.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
            case 11:
                ((Boolean) arg).getClass();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) arg).booleanValue();
                ConsentManager consentManager = ConsentManager.INSTANCE;
                ConsentInformation consentInformation = consentManager.getConsentInformation$consent_release();
                PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus;
                // Keeps the current privacy options status when both the information and its
                // status are present; otherwise uses Unknown.
                if (consentInformation == null || (privacyOptionsRequirementStatus = consentInformation.getPrivacyOptionsRequirementStatus()) == null) {
                    privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.Unknown;
                }
                // Replaces the consent information with a new object whose status is Obtained.
                consentManager.setConsentInformation$consent_release(new com.appodeal.consent.b_2(ConsentStatus.Obtained, privacyOptionsRequirementStatus));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 21 pass the connection to the matching DAO block and return its
                // result unchanged.
                return DAO_Impl.getAllCollectionBlock((Connection) arg);
            case 14:
                return DAO_Impl.getAllRewardedBlock((Connection) arg);
            case 15:
                return DAO_Impl.getAllRewardedCountBlock((Connection) arg);
            case 16:
                return DAO_Impl.getAllFavoriteBlock((Connection) arg);
            case 17:
                return DAO_Impl.getAllFavoriteCountBlock((Connection) arg);
            case 18:
                return DAO_Impl.deleteAllCollectionBlock((Connection) arg);
            case 19:
                return DAO_Impl.getAllCollectionCountBlock((Connection) arg);
            case 20:
                return DAO_Impl.deleteAllRewardedBlock((Connection) arg);
            case 21:
                return DAO_Impl.deleteAllFavoriteBlock((Connection) arg);
            case 22:
                ContextElement element = (ContextElement) arg;
                // Returns the element only when it is a CoroutineDispatcher; any other element, or
                // null, gives null.
                if (!(element instanceof CoroutineDispatcher)) {
                    element = null;
                }
                return (CoroutineDispatcher) element;
            case 23:
                Map.Entry it12 = (Map.Entry) arg;
                it12.getClass();
                String key = (String) it12.getKey();
                Object value = it12.getValue();
                // Only object arrays are expanded: key ids with {a, b} gives ids : [a, b].
                // Primitive arrays and other values go through plain string concatenation.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return key + " : " + value;
            case 24:
                return E3.a((N2) arg);
            case 25:
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) arg;
                return F1.a(appSetIdInfo);
            case 26:
                return ai_2.a((N2) arg);
            case 27:
                return ch_2.a((String) arg);
            case 28:
                return ch_2.b((String) arg);
            default:
                return fg_2.a((WeakReference) arg);
        }
    }
}
