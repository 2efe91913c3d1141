/*
 * Holds one set of ad-request settings in public mutable fields, each reachable through a timed
 * getter or setter and, for most fields, through untimed alias accessors further down that read or
 * write the very same field under the waterfall's and position controller's names. copy makes a
 * shallow clone, so original and clone share every referenced object, the RetryState included.
 * equals and hashCode cover all sixteen fields, and the nested RetryState contributes its own
 * count, weight, stamp and payload, so a profile's hash moves whenever its retry state changes.
 * RetryState holds a counter and the first non-zero bid type recorded, with increment and
 * recordBid taking the instance lock.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

// Every member times itself and prints the elapsed time only above a threshold that is never reached.
public class ConnectionProfile {
    /**
     * Position controller for this request; getDescriptor and setDescriptor, along with the alias
     * pair getAdSlot and setController, all read and write this one field.
     */
    public AdPositionController descriptor ;
    /**
     * Read back by getSlotIndex as well as getPort; defaults to 0 on a fresh profile and is the
     * first term folded into hashCode.
     */
    public int port ;
    /**
     * Also exposed as getPlacementId and written by setRequestId, so a request id stored here is
     * exactly what getPlacementId returns.
     */
    public String url ;
    /**
     * Written by setPosId as well as setHost; no alias getter reads it, so it comes back only
     * through getHost or the public field.
     */
    public String host ;
    /**
     * Listener slot shared with getListener and setListener; Nullable is only an annotation, so
     * null passes unchecked through both setters, and equals and hashCode test for it explicitly.
     */
    @Nullable
    public AdListener2 attachment;
    /**
     * Held by reference: copy hands the same instance to the clone, and equals compares it through
     * Context.equals.
     */
    public Context context ;
    /**
     * Tracker reached through getHandle and getTracker, and replaced by setHandle or setOptions.
     */
    public AdTracker handle ;
    /**
     * Returned by getScene and overwritten by setStgId, so the scene and the strategy id live in
     * this single field.
     */
    public String name ;
    /**
     * Read by getTimeout and, converted with String.valueOf, by getAdType; setAdPosType writes it,
     * so an ad position type of 3 makes getAdType return "3".
     */
    public int timeout ;
    /**
     * Returned by getBidKey as well; setTitle and the public field are the only ways to change it.
     */
    public String title ;
    /**
     * Aliased by isCacheEnabled; adds 79 to hashCode when true and 97 when false.
     */
    public boolean enabled;
    /**
     * Has no alias accessor; only getLabel, setLabel, toString, equals and hashCode touch it here.
     */
    public String label ;
    /**
     * Aliased by isFillEnabled, so setSecure(true) turns the fill flag on.
     */
    public boolean secure ;
    /**
     * Returned by getWeight, so the profile's weight and its level are the same int.
     */
    public int level;
    /**
     * One int behind four names, getRetries, getBidType, getSourceType and setBiddingType: a
     * bidding type of 2 makes getBidType and getSourceType both return 2.
     */
    public int retries ;
    /**
     * May stay null: getCounter returns it as is, while getRetryState creates and stores a fresh
     * RetryState on first use.
     */
    public RetryState counter ;

    /**
     * Builds a new profile field by field; references are copied, not the objects behind them, so
     * clone and original share the controller, listener, context, tracker and RetryState, and an
     * increment through either one is seen by both.
     */
    public ConnectionProfile copy() {
        long startTime = System.currentTimeMillis();
        // Plain constructor, so calling copy on a subclass instance yields a ConnectionProfile
        // rather than the subclass.
        ConnectionProfile profile = new ConnectionProfile() ;
        profile.descriptor = this.descriptor ;
        profile.port = this.port ;
        profile.url = this.url;
        profile.host = this.host ;
        profile.attachment = this.attachment;
        profile.context = this.context ;
        profile.handle = this.handle ;
        profile.name = this.name ;
        profile.timeout = this.timeout ;
        profile.title = this.title ;
        profile.enabled = this.enabled;
        profile.label = this.label ;
        profile.secure = this.secure ;
        profile.level = this.level;
        profile.retries = this.retries;
        // Shares the RetryState reference; if counter is null here the clone's stays null until
        // getRetryState is called on the clone itself.
        profile.counter = this.counter ;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return profile ;
    }

    /**
     * Same field that getAdType turns into a string and that setAdPosType writes.
     */
    public int getTimeout() {
        long startTime = System.currentTimeMillis();
        int timeout = this.timeout;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return timeout;
    }

    /**
     * Returns the value getWeight also returns.
     */
    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int level = this.level;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return level;
    }

    /**
     * Null until setLabel or a direct field write gives it a value.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String label = this.label;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return label;
    }

    /**
     * Same flag that isFillEnabled reports.
     */
    public boolean isSecure() {
        long startTime = System.currentTimeMillis();
        boolean secure = this.secure;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return secure;
    }

    /**
     * Same int as getBidType and getSourceType.
     */
    public int getRetries() {
        long startTime = System.currentTimeMillis();
        int retries = this.retries;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return retries;
    }

    /**
     * Same object that getTracker returns; setOptions replaces it.
     */
    public AdTracker getHandle() {
        long startTime = System.currentTimeMillis();
        AdTracker handle = this.handle;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return handle;
    }

    /**
     * Replaces the shared RetryState; passing null makes getCounter return null and lets the next
     * getRetryState call create a new one starting at count 0.
     */
    public void setCounter(RetryState retryState) {
        long startTime = System.currentTimeMillis();
        this.counter = retryState;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Also flips what isFillEnabled returns.
     */
    public void setSecure(boolean secure) {
        long startTime = System.currentTimeMillis();
        this.secure = secure;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same value as getSlotIndex.
     */
    public int getPort() {
        long startTime = System.currentTimeMillis();
        int port = this.port;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return port;
    }

    /**
     * Returns whatever setUrl or setRequestId stored last.
     */
    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String url = this.url;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return url;
    }

    /**
     * Returns the listener last set through setAttachment or setListener, or null.
     */
    @Nullable
    public AdListener2 getAttachment() {
        long startTime = System.currentTimeMillis();
        AdListener2 attachment = this.attachment;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return attachment;
    }

    /**
     * Same string getScene returns; setStgId overwrites it.
     */
    public String getName() {
        long startTime = System.currentTimeMillis();
        String name = this.name;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    /**
     * Same controller that getAdSlot returns.
     */
    public AdPositionController getDescriptor() {
        long startTime = System.currentTimeMillis();
        AdPositionController descriptor = this.descriptor;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return descriptor;
    }

    /**
     * The only getter for the value setPosId writes.
     */
    public String getHost() {
        long startTime = System.currentTimeMillis();
        String host = this.host;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return host;
    }

    /**
     * Equivalent to setController; whichever of the two runs last wins.
     */
    public void setDescriptor(AdPositionController adPositionController) {
        long startTime = System.currentTimeMillis();
        this.descriptor = adPositionController;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same string that getBidKey returns.
     */
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = this.title;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return title;
    }

    /**
     * Also changes what isCacheEnabled returns.
     */
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Interchangeable with setStgId.
     */
    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * No alias reads this; copy shares the reference and equals compares it.
     */
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context context = this.context;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return context;
    }

    /**
     * The only named setter for the value getBidKey reads.
     */
    public void setTitle(String title) {
        long startTime = System.currentTimeMillis();
        this.title = title;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Unlike getRetryState this creates nothing and can return null; equals, hashCode and toString
     * use this one, so comparing or printing profiles does not allocate a RetryState.
     */
    public RetryState getCounter() {
        long startTime = System.currentTimeMillis();
        RetryState counter = this.counter;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return counter;
    }

    /**
     * Leaves every field at its Java default: null references, 0 for the ints and false for both
     * flags, so counter starts out null.
     */
    public ConnectionProfile() {
    }

    /**
     * Same field that setPosId writes.
     */
    public void setHost(String host) {
        long startTime = System.currentTimeMillis();
        this.host = host;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same field that setRequestId writes and getPlacementId reads.
     */
    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same flag that isCacheEnabled reports.
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return enabled;
    }

    /**
     * Same field that setAdPosType writes; getAdType then reports it as a decimal string.
     */
    public void setTimeout(int timeout) {
        long startTime = System.currentTimeMillis();
        this.timeout = timeout;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Changes what getWeight returns.
     */
    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();
        this.level = level;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null is accepted and stored; setListener writes the same field.
     */
    public void setAttachment(@Nullable AdListener2 interceptor) {
        long startTime = System.currentTimeMillis();
        this.attachment = interceptor;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Changes getBidType and getSourceType together, since both read this field.
     */
    public void setRetries(int retries) {
        long startTime = System.currentTimeMillis();
        this.retries = retries;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stored by reference and shared with any copy made afterwards.
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        this.context = context;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Changes getSlotIndex too.
     */
    public void setPort(int port) {
        long startTime = System.currentTimeMillis();
        this.port = port;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * setOptions writes the same field.
     */
    public void setHandle(AdTracker connectionHandle) {
        long startTime = System.currentTimeMillis();
        this.handle = connectionHandle;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
    }

    // ---- the same values as the waterfall and the position controller name them ----

    public AdPositionController getAdSlot() {
        // Skips the timing wrapper that getDescriptor uses but returns the same field.
        return descriptor;
    }

    public void setController(AdPositionController controller) {
        // Writes descriptor directly, with the same effect as setDescriptor.
        this.descriptor = controller;
    }

    public String getPlacementId() {
        // Returns url, the value last stored by setUrl or setRequestId.
        return url;
    }

    public void setRequestId(String requestId) {
        // Stores into url, which getPlacementId and getUrl then return.
        this.url = requestId;
    }

    public void setPosId(String posId) {
        // Stores into host, which is read back through getHost.
        this.host = posId;
    }

    public String getScene() {
        // Returns name, the same value as getName.
        return name;
    }

    public void setStgId(String stgId) {
        // Overwrites name, which getScene and getName then return.
        this.name = stgId;
    }

    public String getAdType() {
        // Converts the int timeout with String.valueOf, so a default profile reports "0" rather
        // than null.
        return String.valueOf(timeout);
    }

    public void setAdPosType(int adPosType) {
        // Writes the same int that getTimeout reads.
        this.timeout = adPosType;
    }

    public String getBidKey() {
        // Returns title as stored, which is null on a profile whose title was never set.
        return title;
    }

    public int getBidType() {
        // Reads retries, the same field that getSourceType and getRetries read.
        return retries;
    }

    public int getSourceType() {
        // Identical to getBidType; both return retries.
        return retries;
    }

    public void setBiddingType(int biddingType) {
        // Writes retries, which changes getBidType, getSourceType and getRetries at once.
        this.retries = biddingType;
    }

    public int getSlotIndex() {
        // Returns port, the same value as getPort.
        return port;
    }

    public int getWeight() {
        // Returns the profile's level field, not the separate weight field inside RetryState.
        return level;
    }

    public AdListener2 getListener() {
        // Untimed read of attachment; may be null.
        return attachment;
    }

    public void setListener(AdListener2 listener) {
        // Writes attachment; its parameter carries no Nullable mark, but null is stored the same
        // way as through setAttachment.
        this.attachment = listener;
    }

    public AdTracker getTracker() {
        // Returns handle, the same object as getHandle.
        return handle;
    }

    public void setOptions(AdTracker options) {
        // Writes handle, replacing what getTracker and getHandle return.
        this.handle = options;
    }

    /**
     * Creates the RetryState the first time it is asked for while counter is null, stores it so
     * later calls and any copy made afterwards share it, and returns it; copies made before this
     * first call keep their own null counter.
     */
    public RetryState getRetryState() {
        // Fresh or reset profile: a new RetryState with count 0 and limit 0 is stored in counter.
        if (counter == null) {
            counter = new RetryState();
        }
        return counter;
    }

    public boolean isCacheEnabled() {
        // Reports enabled.
        return enabled;
    }

    public boolean isFillEnabled() {
        // Reports secure, not enabled.
        return secure;
    }

    /**
     * Joins decoded pieces with each field's getter value, ending with the RetryState, which is
     * formatted by its own toString or shown as null; the getters used here do not create a
     * RetryState.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // The decoded pieces sit between the values in concatenation order, and string
        // concatenation renders any null field as the text null.
        String sb = StringDecoder.decode("", "")+ getDescriptor() +
                StringDecoder.decode("", "")+ getPort() +
                StringDecoder.decode("", "")+ getUrl() +
                StringDecoder.decode("", "")+ getHost() +
                StringDecoder.decode("", "")+ getAttachment() +
                StringDecoder.decode("", "")+ getContext() +
                StringDecoder.decode("", "")+ getHandle() +
                StringDecoder.decode("", "")+ getName() +
                StringDecoder.decode("", "")+ getTimeout() +
                StringDecoder.decode("", "")+ getTitle() +
                StringDecoder.decode("", "")+ isEnabled() +
                StringDecoder.decode("", "")+ getLabel() +
                StringDecoder.decode("", "")+ getRetries() +
                StringDecoder.decode("", "")+ isSecure() +
                StringDecoder.decode("", "")+ getLevel() +
                StringDecoder.decode("", "")+ getCounter() +
                StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return sb;
    }

    /**
     * Folds the six primitive fields first and then the ten references, multiplying the running
     * value by 59 before each new term; a true flag adds 79, a false one 97 and a null reference
     * 43, so profiles that equals accepts get equal hashes.
     */
    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        // Primitive part: with port 0, timeout 0 and enabled false, this is ((59*59+0)*59+97)*59 =
        // 12123084 before retries is added; larger values overflow int and wrap silently under
        // Java arithmetic.
        int i = ((((((getPort() + 59) * 59) + getTimeout()) * 59) + (isEnabled() ? 79 : 97)) * 59) + getRetries();
        int i2 = i * 59;
        // i3 first holds secure's term, 79 when set and 97 otherwise, and is then reused as the
        // running hash.
        int i3 = 79;
        if (!isSecure()) {
            i3 = 97;
        }
        // Adds level, then applies the multiply that comes before the first reference term.
        i = (((i2 + i3) * 59) + getLevel()) * 59;
        AdPositionController descriptor = getDescriptor();
        // A null reference contributes 43, the same value used for every null field below.
        i3 = (i + (descriptor == null ? 43 : descriptor.hashCode())) * 59;
        String url = getUrl();
        i3 = (i3 + (url == null ? 43 : url.hashCode())) * 59;
        String host = getHost();
        i3 = (i3 + (host == null ? 43 : host.hashCode())) * 59;
        AdListener2 interceptor = getAttachment();
        i3 = (i3 + (interceptor == null ? 43 : interceptor.hashCode())) * 59;
        Context context = getContext();
        i3 = (i3 + (context == null ? 43 : context.hashCode())) * 59;
        AdTracker connectionHandle = getHandle();
        i3 = (i3 + (connectionHandle == null ? 43 : connectionHandle.hashCode())) * 59;
        String name = getName();
        i3 = (i3 + (name == null ? 43 : name.hashCode())) * 59;
        String title = getTitle();
        i3 = (i3 + (title == null ? 43 : title.hashCode())) * 59;
        String label = getLabel();
        i3 = (i3 + (label == null ? 43 : label.hashCode())) * 59;
        // Uses getCounter, not getRetryState, so hashing does not create a RetryState; a non-null
        // one adds its own count-based hash, so incrementing it changes this profile's hash.
        RetryState counter = getCounter();
        // The last term is added without a trailing multiply.
        int i4 = i3 + (counter == null ? 43 : counter.hashCode());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return i4;
    }

    /**
     * Checks identity, then type, then the other object's canEqual, then compares the six
     * primitives and the ten references in turn, returning false at the first difference; two
     * references match when both are null or when this side's equals accepts the other side's
     * value.
     */
    @Override
    public boolean equals(Object object) {
        long startTime = System.currentTimeMillis();
        if (object == this) {
            long endTime2 = System.currentTimeMillis();
            long elapsed2 = endTime2 - startTime;
            if (elapsed2 > 1723540230812L) {
                System.out.println(elapsed2 + "");
            }
            return true;
        } else if (!(object instanceof ConnectionProfile)) {
            long endTime3 = System.currentTimeMillis();
            long elapsed3 = endTime3 - startTime;
            if (elapsed3 > 1723540230812L) {
                System.out.println(elapsed3 + "");
            }
            return false;
        } else {
            ConnectionProfile other = (ConnectionProfile) object;
            // Lets a subclass that overrides canEqual refuse equality with a plain
            // ConnectionProfile, so the result is the same whichever side equals is called on.
            if (!other.canEqual(this)) {
                long endTime4 = System.currentTimeMillis();
                long elapsed4 = endTime4 - startTime;
                if (elapsed4 > 1723540230812L) {
                    System.out.println(elapsed4 + "");
                }
                return false;
            } else if (getPort() != other.getPort()) {
                long endTime5 = System.currentTimeMillis();
                long elapsed5 = endTime5 - startTime;
                if (elapsed5 > 1723540230812L) {
                    System.out.println(elapsed5 + "");
                }
                return false;
            } else if (getTimeout() != other.getTimeout()) {
                long endTime6 = System.currentTimeMillis();
                long elapsed6 = endTime6 - startTime;
                if (elapsed6 > 1723540230812L) {
                    System.out.println(elapsed6 + "");
                }
                return false;
            } else if (isEnabled() != other.isEnabled()) {
                long endTime7 = System.currentTimeMillis();
                long elapsed7 = endTime7 - startTime;
                if (elapsed7 > 1723540230812L) {
                    System.out.println(elapsed7 + "");
                }
                return false;
            } else if (getRetries() != other.getRetries()) {
                long endTime8 = System.currentTimeMillis();
                long elapsed8 = endTime8 - startTime;
                if (elapsed8 > 1723540230812L) {
                    System.out.println(elapsed8 + "");
                }
                return false;
            } else if (isSecure() != other.isSecure()) {
                long endTime9 = System.currentTimeMillis();
                long elapsed9 = endTime9 - startTime;
                if (elapsed9 > 1723540230812L) {
                    System.out.println(elapsed9 + "");
                }
                return false;
            } else if (getLevel() != other.getLevel()) {
                long endTime10 = System.currentTimeMillis();
                long elapsed10 = endTime10 - startTime;
                if (elapsed10 > 1723540230812L) {
                    System.out.println(elapsed10 + "");
                }
                return false;
            } else {
                // From here on, each reference pair follows the same null rule: null matches only
                // null; otherwise equals is called on this profile's value with the other's as
                // argument.
                AdPositionController descriptor = getDescriptor();
                AdPositionController descriptor2 = other.getDescriptor();
                if (descriptor == null) {
                    if (descriptor2 != null) {
                        long endTime11 = System.currentTimeMillis();
                        long elapsed11 = endTime11 - startTime;
                        if (elapsed11 > 1723540230812L) {
                            System.out.println(elapsed11 + "");
                        }
                        return false;
                    }
                } else if (!descriptor.equals(descriptor2)) {
                    long endTime12 = System.currentTimeMillis();
                    long elapsed12 = endTime12 - startTime;
                    if (elapsed12 > 1723540230812L) {
                        System.out.println(elapsed12 + "");
                    }
                    return false;
                }
                String url = getUrl();
                String url2 = other.getUrl();
                if (url == null) {
                    if (url2 != null) {
                        long endTime13 = System.currentTimeMillis();
                        long elapsed13 = endTime13 - startTime;
                        if (elapsed13 > 1723540230812L) {
                            System.out.println(elapsed13 + "");
                        }
                        return false;
                    }
                } else if (!url.equals(url2)) {
                    long endTime14 = System.currentTimeMillis();
                    long elapsed14 = endTime14 - startTime;
                    if (elapsed14 > 1723540230812L) {
                        System.out.println(elapsed14 + "");
                    }
                    return false;
                }
                String host = getHost();
                String host2 = other.getHost();
                if (host == null) {
                    if (host2 != null) {
                        long endTime15 = System.currentTimeMillis();
                        long elapsed15 = endTime15 - startTime;
                        if (elapsed15 > 1723540230812L) {
                            System.out.println(elapsed15 + "");
                        }
                        return false;
                    }
                } else if (!host.equals(host2)) {
                    long endTime16 = System.currentTimeMillis();
                    long elapsed16 = endTime16 - startTime;
                    if (elapsed16 > 1723540230812L) {
                        System.out.println(elapsed16 + "");
                    }
                    return false;
                }
                AdListener2 attachment = getAttachment();
                AdListener2 attachment2 = other.getAttachment();
                if (attachment == null) {
                    if (attachment2 != null) {
                        long endTime17 = System.currentTimeMillis();
                        long elapsed17 = endTime17 - startTime;
                        if (elapsed17 > 1723540230812L) {
                            System.out.println(elapsed17 + "");
                        }
                        return false;
                    }
                } else if (!attachment.equals(attachment2)) {
                    long endTime18 = System.currentTimeMillis();
                    long elapsed18 = endTime18 - startTime;
                    if (elapsed18 > 1723540230812L) {
                        System.out.println(elapsed18 + "");
                    }
                    return false;
                }
                // Compared through Context.equals like the other references.
                Context context = getContext();
                Context context2 = other.getContext();
                if (context == null) {
                    if (context2 != null) {
                        long endTime19 = System.currentTimeMillis();
                        long elapsed19 = endTime19 - startTime;
                        if (elapsed19 > 1723540230812L) {
                            System.out.println(elapsed19 + "");
                        }
                        return false;
                    }
                } else if (!context.equals(context2)) {
                    long endTime20 = System.currentTimeMillis();
                    long elapsed20 = endTime20 - startTime;
                    if (elapsed20 > 1723540230812L) {
                        System.out.println(elapsed20 + "");
                    }
                    return false;
                }
                AdTracker connectionHandle = getHandle();
                AdTracker connectionHandle2 = other.getHandle();
                if (connectionHandle == null) {
                    if (connectionHandle2 != null) {
                        long endTime21 = System.currentTimeMillis();
                        long elapsed21 = endTime21 - startTime;
                        if (elapsed21 > 1723540230812L) {
                            System.out.println(elapsed21 + "");
                        }
                        return false;
                    }
                } else if (!connectionHandle.equals(connectionHandle2)) {
                    long endTime22 = System.currentTimeMillis();
                    long elapsed22 = endTime22 - startTime;
                    if (elapsed22 > 1723540230812L) {
                        System.out.println(elapsed22 + "");
                    }
                    return false;
                }
                String name = getName();
                String name2 = other.getName();
                if (name == null) {
                    if (name2 != null) {
                        long endTime23 = System.currentTimeMillis();
                        long elapsed23 = endTime23 - startTime;
                        if (elapsed23 > 1723540230812L) {
                            System.out.println(elapsed23 + "");
                        }
                        return false;
                    }
                } else if (!name.equals(name2)) {
                    long endTime24 = System.currentTimeMillis();
                    long elapsed24 = endTime24 - startTime;
                    if (elapsed24 > 1723540230812L) {
                        System.out.println(elapsed24 + "");
                    }
                    return false;
                }
                String title = getTitle();
                String title2 = other.getTitle();
                if (title == null) {
                    if (title2 != null) {
                        long endTime25 = System.currentTimeMillis();
                        long elapsed25 = endTime25 - startTime;
                        if (elapsed25 > 1723540230812L) {
                            System.out.println(elapsed25 + "");
                        }
                        return false;
                    }
                } else if (!title.equals(title2)) {
                    long endTime26 = System.currentTimeMillis();
                    long elapsed26 = endTime26 - startTime;
                    if (elapsed26 > 1723540230812L) {
                        System.out.println(elapsed26 + "");
                    }
                    return false;
                }
                String label = getLabel();
                String label2 = other.getLabel();
                if (label == null) {
                    if (label2 != null) {
                        long endTime27 = System.currentTimeMillis();
                        long elapsed27 = endTime27 - startTime;
                        if (elapsed27 > 1723540230812L) {
                            System.out.println(elapsed27 + "");
                        }
                        return false;
                    }
                } else if (!label.equals(label2)) {
                    long endTime28 = System.currentTimeMillis();
                    long elapsed28 = endTime28 - startTime;
                    if (elapsed28 > 1723540230812L) {
                        System.out.println(elapsed28 + "");
                    }
                    return false;
                }
                // Delegates to RetryState.equals, which compares count, weight, stamp and payload
                // but not limit.
                RetryState counter = getCounter();
                RetryState counter2 = other.getCounter();
                if (counter == null) {
                    if (counter2 != null) {
                        long endTime29 = System.currentTimeMillis();
                        long elapsed29 = endTime29 - startTime;
                        if (elapsed29 > 1723540230812L) {
                            System.out.println(elapsed29 + "");
                        }
                        return false;
                    }
                } else if (!counter.equals(counter2)) {
                    long endTime30 = System.currentTimeMillis();
                    long elapsed30 = endTime30 - startTime;
                    if (elapsed30 > 1723540230812L) {
                        System.out.println(elapsed30 + "");
                    }
                    return false;
                }
                long endTime31 = System.currentTimeMillis();
                long elapsed31 = endTime31 - startTime;
                if (elapsed31 > 1723540230812L) {
                    System.out.println(elapsed31 + "");
                }
                return true;
            }
        }
    }

    /**
     * True for any ConnectionProfile, subclasses included; a subclass that overrides it to demand
     * its own type makes equals fail in both directions against the base class.
     */
    public boolean canEqual(Object object) {
        long startTime = System.currentTimeMillis();
        boolean sameType = object instanceof ConnectionProfile;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1723540230812L) {
            System.out.println(elapsed + "");
        }
        return sameType;
    }

    /**
     * Fill tracker shared by reference between a profile and its copies: increment and recordBid
     * lock the instance, while weight, stamp and payload are plain fields with timed accessors.
     * Several names read one field: size, getCurrentValue and getCount return count; getTimeout
     * and getStamp return stamp; getCallback and getPayload return payload.
     */
    public static class RetryState {
        /**
         * Volatile, so size, getCurrentValue and getCount, which take no lock, see the value last
         * written by increment or setCount on another thread; the ++ itself is made atomic only by
         * increment's lock.
         */
        public volatile int count = 0;
        /** The bid type of the ad that filled the position first (0: none yet). */
        public int limit;

        /** How many ads of this request were filled. */
        public int size() {
            return count;
        }

        /**
         * Same read as size and getCount.
         */
        public int getCurrentValue() {
            return count;
        }

        /**
         * Returns 0 until recordBid has been called with a non-zero bid type.
         */
        public int getLimit() {
            return limit;
        }

        /**
         * Keeps only the first non-zero bid type: recordBid(2) then recordBid(3) leaves limit 2,
         * while recordBid(0) then recordBid(3) leaves limit 3, because 0 keeps the slot open;
         * synchronized so two calls racing cannot both pass the zero check.
         */
        public synchronized void recordBid(int bidType) {
            if (limit == 0) {
                limit = bidType;
            }
        }

        /**
         * Returns payload, the same object that getPayload returns.
         */
        public LabeledValue getCallback() {
            return payload;
        }

        /**
         * Returns stamp as a long; it has no link to the profile's int timeout field.
         */
        public long getTimeout() {
            return stamp;
        }

        /**
         * Compared in equals and included in hashCode, unlike limit.
         */
        public int weight;
        /**
         * hashCode folds its high and low 32 bits together with xor.
         */
        public long stamp;
        /**
         * Compared with LabeledValue.equals in equals; null is allowed and handled there.
         */
        public LabeledValue payload;

        /**
         * Timed variant of size and getCurrentValue.
         */
        public int getCount() {
            long startTime = System.currentTimeMillis();
            int count = this.count;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return count;
        }

        public LabeledValue getPayload() {
            long startTime = System.currentTimeMillis();
            LabeledValue payload = this.payload;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return payload;
        }

        public int getWeight() {
            long startTime = System.currentTimeMillis();
            int weight = this.weight;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return weight;
        }

        /**
         * Writes count without taking the lock that increment holds; the volatile field makes the
         * new value visible to readers at once.
         */
        public final void setCount(int count) {
            long startTime = System.currentTimeMillis();
            this.count = count;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
        }

        public void setWeight(int weight) {
            long startTime = System.currentTimeMillis();
            this.weight = weight;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
        }

        public void setPayload(LabeledValue labeledValue) {
            long startTime = System.currentTimeMillis();
            this.payload = labeledValue;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Synchronized because count++ reads and then writes; the volatile mark alone would let
         * two concurrent calls lose an increment.
         */
        public synchronized void increment() {
            long startTime = System.currentTimeMillis();
            this.count++;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
        }

        public long getStamp() {
            long startTime = System.currentTimeMillis();
            long stamp = this.stamp;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return stamp;
        }

        public void setStamp(long stamp) {
            long startTime = System.currentTimeMillis();
            this.stamp = stamp;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Same subclass guard as ConnectionProfile.canEqual, consulted from RetryState.equals.
         */
        public boolean canEqual(Object object) {
            long startTime = System.currentTimeMillis();
            boolean sameType = object instanceof RetryState;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return sameType;
        }

        /**
         * Formats count, weight, payload and stamp between decoded pieces; limit is left out.
         */
        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            String sb = StringDecoder.decode("", "")+
                    getCount() +
                    StringDecoder.decode("", "")+
                    getWeight() +
                    StringDecoder.decode("", "")+
                    getPayload() +
                    StringDecoder.decode("", "")+
                    getStamp() +
                    StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return sb;
        }

        /**
         * Hashes count, weight, stamp and payload and leaves limit out, matching equals; with
         * every field zero and payload null, i is 59*59 = 3481 and the result is (3481*59 + 0)*59
         * + 43 = 12117404.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            int count = getCount() + 59;
            int i = count * 59;
            i += getWeight();
            long stamp = getStamp();
            LabeledValue payload = getPayload();
            // The stamp term uses the same fold as Long.hashCode, and the payload's term is added
            // last without a further multiply.
            int hashCode = (payload == null ? 43 : payload.hashCode()) + ((((i * 59) + ((int) (stamp ^ (stamp >>> 32)))) * 59));
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1723540230812L) {
                System.out.println(elapsed + "");
            }
            return hashCode;
        }

        /**
         * Checks identity, type and canEqual first, then count, weight and stamp, then payload,
         * where null matches only null; limit takes no part, so two states that differ only in
         * their first bid type compare equal.
         */
        @Override
        public boolean equals(Object object) {
            long startTime = System.currentTimeMillis();
            if (object == this) {
                long endTime2 = System.currentTimeMillis();
                long elapsed2 = endTime2 - startTime;
                if (elapsed2 > 1723540230812L) {
                    System.out.println(elapsed2 + "");
                }
                return true;
            } else if (!(object instanceof RetryState)) {
                long endTime3 = System.currentTimeMillis();
                long elapsed3 = endTime3 - startTime;
                if (elapsed3 > 1723540230812L) {
                    System.out.println(elapsed3 + "");
                }
                return false;
            } else {
                RetryState other = (RetryState) object;
                // Asks the other side, so a subclass that narrows canEqual can refuse a plain
                // RetryState.
                if (!other.canEqual(this)) {
                    long endTime4 = System.currentTimeMillis();
                    long elapsed4 = endTime4 - startTime;
                    if (elapsed4 > 1723540230812L) {
                        System.out.println(elapsed4 + "");
                    }
                    return false;
                } else if (getCount() != other.getCount()) {
                    long endTime5 = System.currentTimeMillis();
                    long elapsed5 = endTime5 - startTime;
                    if (elapsed5 > 1723540230812L) {
                        System.out.println(elapsed5 + "");
                    }
                    return false;
                } else if (getWeight() != other.getWeight()) {
                    long endTime6 = System.currentTimeMillis();
                    long elapsed6 = endTime6 - startTime;
                    if (elapsed6 > 1723540230812L) {
                        System.out.println(elapsed6 + "");
                    }
                    return false;
                } else if (getStamp() != other.getStamp()) {
                    long endTime7 = System.currentTimeMillis();
                    long elapsed7 = endTime7 - startTime;
                    if (elapsed7 > 1723540230812L) {
                        System.out.println(elapsed7 + "");
                    }
                    return false;
                } else {
                    LabeledValue payload = getPayload();
                    LabeledValue payload2 = other.getPayload();
                    if (payload == null) {
                        if (payload2 != null) {
                            long endTime8 = System.currentTimeMillis();
                            long elapsed8 = endTime8 - startTime;
                            if (elapsed8 > 1723540230812L) {
                                System.out.println(elapsed8 + "");
                            }
                            return false;
                        }
                    } else if (!payload.equals(payload2)) {
                        long endTime9 = System.currentTimeMillis();
                        long elapsed9 = endTime9 - startTime;
                        if (elapsed9 > 1723540230812L) {
                            System.out.println(elapsed9 + "");
                        }
                        return false;
                    }
                    long endTime10 = System.currentTimeMillis();
                    long elapsed10 = endTime10 - startTime;
                    if (elapsed10 > 1723540230812L) {
                        System.out.println(elapsed10 + "");
                    }
                    return true;
                }
            }
        }
    }
}
