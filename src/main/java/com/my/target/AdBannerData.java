/*
 * Holds the content and display settings of one ad banner as mutable fields behind getters and
 * setters, as an abstract base for subclasses. The constructor seeds many string fields with empty
 * strings, the store type with "web", the duration with -1 and the items with an empty list, while
 * fields such as title, body, clickUrl and ctaLabel start as null. The config, stats holder,
 * logger and provider are final and fixed at construction. The provider is derived from the
 * config, source and settings passed in. A few getters compute their result instead of returning a
 * field: rating and vote count fall back to zero when unset, the CTA label falls back on the store
 * type, and the full description combines name and summary.
 */
package com.my.target;

import android.text.TextUtils;

import com.my.target.common.models.Disclaimer;
import com.my.target.common.models.ImageData;

import java.util.ArrayList;
import java.util.List;

import util.TextFormatter;

public abstract class AdBannerData
{
    /**
     * Final, and also the config handed to BannerProvider.create, so the config and the provider
     * always stay paired for the life of the banner.
     */
    private final AdConfig2 config;
    private final AdStats stats;
    protected AdChoices adChoices;
    protected EndCard endCard;
    protected int height;
    protected int width;
    protected int priority;
    protected long duration;
    protected Disclaimer disclaimer;
    protected float averageRating;
    /**
     * Boxed so that null can mean "never set"; getRatingValue turns that null into 0.0f. By
     * contrast, averageRating is a primitive and reads 0 until it is set.
     */
    protected Float ratingValue;
    private final BannerProvider provider;
    protected ImageData image;
    protected ImageData icon;
    protected AdFormat adFormat;
    protected String summary;
    protected String videoUrl;
    protected boolean playable;
    protected boolean interactive;
    protected boolean showOnWeb;
    protected boolean ready;
    /**
     * Private, and starts true, unlike ready, which starts false.
     */
    private boolean loaded;
    /**
     * Boxed for the same reason as ratingValue: null until setVotes is called, read as 0 by
     * getVotes.
     */
    protected Integer votes;
    protected String title;
    protected String body;
    protected String deepLink;
    protected String ageRestriction;
    protected String ctaText;
    protected String advertiser;
    protected String sponsoredBy;
    protected String ctaLabel;
    protected String domain;
    protected String clickUrl;
    protected String slotId;
    protected String packageName;
    protected String privacyUrl;
    protected String subtitle;
    protected String buttonLabel;
    protected String trackingUrl;
    protected String legalText;
    protected String storeType;
    protected String name;
    /**
     * Raw List with no element type, so subclasses and callers must know what the items hold.
     */
    protected List items;
    protected String vendor;
    protected String promoText;
    protected String hint;
    private String category;
    private String extraInfo;
    private final Logger2 logger;
    
    /**
     * Delegates to the full constructor with AdConfig2.DEFAULT and null source and settings, so
     * those nulls reach BannerProvider.create.
     */
    public AdBannerData() {
        this(AdConfig2.DEFAULT, null, null);
    }
    
    /**
     * Runs the field defaults first and creates the provider last, after config has been stored.
     */
    public AdBannerData(final AdConfig2 config, final AdSource adSource, final AdSettings adSettings) {
        this.logger = Logger2.create();
        this.slotId = "";
        this.packageName = "";
        this.privacyUrl = "";
        this.summary = "";
        this.subtitle = "";
        this.buttonLabel = "";
        // getDuration returns -1 until setDuration is called, so 0 is a real value, not the unset
        // one.
        this.duration = -1L;
        this.trackingUrl = "";
        this.legalText = "";
        // With this default, getCtaLabel yields "Visit" unless a label is set. The value must be
        // set to exactly "store" to get "Install".
        this.storeType = "web";
        this.name = "";
        // A fresh list for each banner, so two banners never share the default item list.
        this.items = new ArrayList();
        this.adFormat = AdFormat.DEFAULT;
        this.playable = false;
        this.interactive = false;
        this.showOnWeb = false;
        this.priority = 0;
        this.vendor = "";
        this.promoText = "";
        this.ready = false;
        this.hint = "";
        // Reads true from the start, even before any content is set; only setLoaded changes it.
        this.loaded = true;
        this.stats = new AdStats();
        this.config = config;
        this.provider = BannerProvider.create(config, adSource, adSettings);
    }
    
    public long getDuration() {
        return this.duration;
    }
    
    public String getStoreType() {
        return this.storeType;
    }
    
    public String getHint() {
        return this.hint;
    }
    
    public String getSponsoredBy() {
        return this.sponsoredBy;
    }
    
    public EndCard getEndCard() {
        return this.endCard;
    }
    
    public String getCategory() {
        return this.category;
    }
    
    /**
     * Example: a banner whose setRatingValue was never called returns 0.0f. After
     * setRatingValue(4.5f) it returns 4.5f, and no setter here can put the field back to null.
     */
    public float getRatingValue() {
        final Float value = this.ratingValue;
        if (value == null) {
            return 0.0f;
        }
        return value;
    }
    
    /**
     * Always the same instance, built in the constructor from the config, source and settings.
     */
    public BannerProvider getProvider() {
        return this.provider;
    }
    
    public String getClickUrl() {
        return this.clickUrl;
    }
    
    public String getTrackingUrl() {
        return this.trackingUrl;
    }
    
    public String getPackageName() {
        return this.packageName;
    }
    
    public String getAgeRestriction() {
        return this.ageRestriction;
    }
    
    public String getVendor() {
        return this.vendor;
    }
    
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it are seen by
     * this banner.
     */
    public List getItems() {
        return this.items;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public Logger2 getLogger() {
        return this.logger;
    }
    
    /**
     * Unboxes the count, or returns 0 when setVotes was never called, so a caller cannot tell "no
     * votes recorded" from zero votes.
     */
    public int getVotes() {
        final Integer count = this.votes;
        if (count == null) {
            return 0;
        }
        return count;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public boolean isShowOnWeb() {
        return this.showOnWeb;
    }
    
    public boolean isInteractive() {
        return this.interactive;
    }
    
    public boolean isLoaded() {
        return this.loaded;
    }
    
    public boolean isPlayable() {
        return this.playable;
    }
    
    public boolean isReady() {
        return this.ready;
    }
    
    public void setEndCard(final EndCard endCard) {
        this.endCard = endCard;
    }
    
    // Joins the name and the summary with a single space, skipping empty parts.
    public String getFullDescription() {
        // A null or empty name leaves text as "", so a missing name never adds a leading space.
        boolean isEmpty = TextUtils.isEmpty(this.name);
        String text = "";
        if (!isEmpty) {
            final StringBuilder builder = new StringBuilder();
            builder.append(this.name);
            text = builder.toString();
        }
        final boolean empty = TextUtils.isEmpty(this.summary);
        String result = text;
        // With an empty summary, result stays the name alone. For example, name "Cafe" with
        // summary "" returns "Cafe", and both empty returns "".
        if (!empty) {
            isEmpty = TextUtils.isEmpty(text);
            // True only when a name prefix exists. Example: name "Cafe" and summary "Open late"
            // give the prefix "Cafe " before the summary is appended. With an empty name, the
            // summary is appended to "" with no space.
            if (isEmpty ^ true) {
                final StringBuilder spaced = new StringBuilder();
                spaced.append(text);
                spaced.append(" ");
                result = spaced.toString();
            }
            result = TextFormatter.newBuilder(result).append(this.summary).toString();
        }
        return result;
    }
    
    public void setVotes(final int votes) {
        this.votes = votes;
    }
    
    public String getSummary() {
        return this.summary;
    }
    
    public void setReady(final boolean ready) {
        this.ready = ready;
    }
    
    /**
     * Final, so subclasses cannot substitute a config different from the one the provider was
     * built with.
     */
    public final AdConfig2 getConfig() {
        return this.config;
    }
    
    public String getBody() {
        return this.body;
    }
    
    public String getButtonLabel() {
        return this.buttonLabel;
    }
    
    public void setSlotId(final String slotId) {
        this.slotId = slotId;
    }
    
    public String getDomain() {
        return this.domain;
    }
    
    public String getCtaText() {
        return this.ctaText;
    }
    
    public String getCtaLabel() {
        // Only null triggers the fallback. An empty string set through setCtaLabel is returned as
        // is. Example: ctaLabel null and storeType "store" give "Install"; ctaLabel null and
        // storeType "web" give "Visit".
        String label;
        if ((label = this.ctaLabel) == null) {
            label = "Visit";
            if ("store".equals(this.storeType)) {
                label = "Install";
            }
        }
        return label;
    }
    
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }
    
    public String getSlotId() {
        return this.slotId;
    }
    
    public String getPrivacyUrl() {
        return this.privacyUrl;
    }
    
    public Disclaimer getDisclaimer() {
        return this.disclaimer;
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    public String getAdvertiser() {
        return this.advertiser;
    }
    
    public String getLegalText() {
        return this.legalText;
    }
    
    public float getAverageRating() {
        return this.averageRating;
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public ImageData getIcon() {
        return this.icon;
    }
    
    public String getPromoText() {
        return this.promoText;
    }
    
    public ImageData getImage() {
        return this.image;
    }
    
    public String getVideoUrl() {
        return this.videoUrl;
    }
    
    public void setPriority(final int priority) {
        this.priority = priority;
    }
    
    public void setButtonLabel(final String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }
    
    public void setDomain(final String domain) {
        this.domain = domain;
    }
    
    public void setCtaText(final String ctaText) {
        this.ctaText = ctaText;
    }
    
    /**
     * Passing null brings back the store-type fallback in getCtaLabel.
     */
    public void setCtaLabel(final String ctaLabel) {
        this.ctaLabel = ctaLabel;
    }
    
    public void setDeepLink(final String deepLink) {
        this.deepLink = deepLink;
    }
    
    public AdFormat getAdFormat() {
        return this.adFormat;
    }
    
    public void setPrivacyUrl(final String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }
    
    public void setAdvertiser(final String advertiser) {
        this.advertiser = advertiser;
    }
    
    public String getDeepLink() {
        return this.deepLink;
    }
    
    public void setPromoText(final String promoText) {
        this.promoText = promoText;
    }
    
    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
    }
    
    /**
     * Affects getCtaLabel whenever no CTA label is set; any value other than "store", including
     * null, yields "Visit".
     */
    public void setStoreType(final String storeType) {
        this.storeType = storeType;
    }
    
    public void setHint(final String hint) {
        this.hint = hint;
    }
    
    public void setSponsoredBy(final String sponsoredBy) {
        this.sponsoredBy = sponsoredBy;
    }
    
    public void setCategory(final String category) {
        this.category = category;
    }
    
    public void setExtraInfo(final String extraInfo) {
        this.extraInfo = extraInfo;
    }
    
    public void setClickUrl(final String clickUrl) {
        this.clickUrl = clickUrl;
    }
    
    public void setTrackingUrl(final String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }
    
    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }
    
    public void setAgeRestriction(final String ageRestriction) {
        this.ageRestriction = ageRestriction;
    }
    
    public void setVendor(final String vendor) {
        this.vendor = vendor;
    }
    
    public void setTitle(final String title) {
        this.title = title;
    }
    
    public void setDisclaimer(final Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
    }
    
    public void setHeight(final int height) {
        this.height = height;
    }
    
    /**
     * Returns the stats holder created in the constructor, the same object on every call.
     */
    public AdStats getStats() {
        return this.stats;
    }
    
    public void setIcon(final ImageData icon) {
        this.icon = icon;
    }
    
    public void setPlayable(final boolean playable) {
        this.playable = playable;
    }
    
    /**
     * getFullDescription reads this, so setting null or "" drops the name part and its separating
     * space.
     */
    public void setName(final String name) {
        this.name = name;
    }
    
    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getItems, and passing null makes getItems return null.
     */
    public void setItems(final List items) {
        this.items = items;
    }
    
    public void setBody(final String body) {
        this.body = body;
    }
    
    public void setAverageRating(final float averageRating) {
        this.averageRating = averageRating;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setAdFormat(final AdFormat adFormat) {
        this.adFormat = adFormat;
    }
    
    /**
     * The only way to clear the loaded flag, which starts true.
     */
    public void setLoaded(final boolean loaded) {
        this.loaded = loaded;
    }
    
    public AdChoices getAdChoices() {
        return this.adChoices;
    }
    
    public void setAdChoices(final AdChoices adChoices) {
        this.adChoices = adChoices;
    }
    
    public void setShowOnWeb(final boolean showOnWeb) {
        this.showOnWeb = showOnWeb;
    }
    
    public void setDuration(final long duration) {
        this.duration = duration;
    }
    
    public void setLegalText(final String legalText) {
        this.legalText = legalText;
    }
    
    public void setWidth(final int width) {
        this.width = width;
    }
    
    public void setImage(final ImageData image) {
        this.image = image;
    }
    
    /**
     * Autoboxes into the Float field, so after this call getRatingValue no longer uses its zero
     * fallback.
     */
    public void setRatingValue(final float ratingValue) {
        this.ratingValue = ratingValue;
    }
    
    public void setInteractive(final boolean interactive) {
        this.interactive = interactive;
    }
    
    /**
     * Read by getFullDescription; null or "" leaves the description as the name alone.
     */
    public void setSummary(final String summary) {
        this.summary = summary;
    }
}
