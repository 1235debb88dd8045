/*
 * Suspension frame for RemoteConfigRepository.refreshEntries. On resume, invokeSuspend stores the
 * result, sets the top bit of labelBits and re-enters refreshEntries with null for both leading
 * arguments and this frame as its continuation.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UriLoadContinuation extends CollectorContinuation {
   public long offset;
   public int index;
   public int count;
   public Uri uri;
   public RefreshContext context;
   public List segments;
   public Map params;
   public RequestHeaders config;
   public ConfigCursor cursor;
   public ArrayList pending;
   public Iterator iterator;
   public ConfigTarget target;
   public String key;
   public ConfigEntry entry;
   public Object result;
   public int labelBits;
   public final RemoteConfigRepository owner;

   /**
    * completion is the caller's frame and is handed to the base class.
    */
   public UriLoadContinuation(RemoteConfigRepository owner, CollectorContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.refreshEntries(null, null, this);
   }
}
