package com.priralia.moduleSpeed.database;

import androidx.room.F_2;
import androidx.room.m_2;
import androidx.room.util.q_2;

import com.priralia.moduleSpeed.models.client.ClientDao;
import com.priralia.moduleSpeed.models.client.ClientDao_Impl;
import com.priralia.moduleSpeed.models.location.LocationDao;
import com.priralia.moduleSpeed.models.location.LocationDao_Impl;
import com.priralia.moduleSpeed.models.measurement.MeasurementDao;
import com.priralia.moduleSpeed.models.measurement.MeasurementDao_Impl;
import com.priralia.moduleSpeed.models.network.NetworkDao;
import com.priralia.moduleSpeed.models.network.NetworkDao_Impl;
import com.priralia.moduleSpeed.models.peer.PeerDao;
import com.priralia.moduleSpeed.models.peer.PeerDao_Impl;
import com.priralia.moduleSpeed.models.plan.PlanDao;
import com.priralia.moduleSpeed.models.plan.PlanDao_Impl;
import com.priralia.moduleSpeed.models.rtt.RttDao;
import com.priralia.moduleSpeed.models.rtt.RttDao_Impl;
import com.priralia.moduleSpeed.models.setup.SetupDao;
import com.priralia.moduleSpeed.models.setup.SetupDao_Impl;
import com.priralia.moduleSpeed.models.speed.DownloadDao;
import com.priralia.moduleSpeed.models.speed.DownloadDao_Impl;
import com.priralia.moduleSpeed.models.speed.UploadDao;
import com.priralia.moduleSpeed.models.speed.UploadDao_Impl;
import com.priralia.moduleSpeed.models.system.SystemDao;
import com.priralia.moduleSpeed.models.system.SystemDao_Impl;
import com.priralia.moduleSpeed.models.time.TimeDao;
import com.priralia.moduleSpeed.models.time.TimeDao_Impl;
import com.priralia.moduleSpeed.models.tr64.Tr64Dao;
import com.priralia.moduleSpeed.models.tr64.Tr64Dao_Impl;
import com.priralia.moduleSpeed.models.trace.TraceServerDao;
import com.priralia.moduleSpeed.models.trace.TraceServerDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui2.NativeStrings;

/**
 * Implements SpeedDatabase with fourteen lazily built DAOs, the open hooks, the invalidation
 * tracker, table clearing, the converter map and the auto migration list. Several parts must agree
 * in count: fourteen checks in onValidateSchema, fourteen drop statements, fourteen tracker names,
 * fourteen names in clearAllTables and fourteen DAO getters. Keep all of them in step when a table
 * is added or removed.
 */
@SuppressWarnings("unchecked")
public final class SpeedDatabase_Impl extends SpeedDatabase {
  /**
   * Each DAO field starts null and is written at most once, by its getter, while holding the lock
   * on this instance. volatile lets a getter's unlocked first read see the fully constructed impl.
   * Without it, another thread could see the reference before the constructor's writes became
   * visible.
   */
  private volatile ClientDao _clientDao;

  private volatile DownloadDao _downloadDao;

  private volatile LocationDao _locationDao;

  private volatile MeasurementDao _measurementDao;

  private volatile NetworkDao _networkDao;

  private volatile PeerDao _peerDao;

  private volatile PlanDao _planDao;

  private volatile RttDao _rttDao;

  private volatile SetupDao _setupDao;

  private volatile SystemDao _systemDao;

  private volatile TimeDao _timeDao;

  private volatile Tr64Dao _tr64Dao;

  private volatile TraceServerDao _traceServerDao;

  private volatile UploadDao _uploadDao;

  @Override
  protected F_2 createOpenDelegate() {
    // The anonymous delegate overrides the hooks below, and its three constructor values are
    // passed through unchanged. The 10 here is the same number the last auto migration class in
    // getAutoMigrations ends in.
    final F_2 _openDelegate = new F_2(10, NativeStrings.get(18569), NativeStrings.get(18570)) {
      // Sixteen statements run one after another, in the listed order, against the same db. That
      // is two more than dropAllTables runs, so not every statement here has a one-to-one drop.
      @Override
      public void createAllTables(r2.b_2 db) {
        r2.a_2.a(db, NativeStrings.get(10572));
        r2.a_2.a(db, NativeStrings.get(10573));
        r2.a_2.a(db, NativeStrings.get(10574));
        r2.a_2.a(db, NativeStrings.get(10575));
        r2.a_2.a(db, NativeStrings.get(10576));
        r2.a_2.a(db, NativeStrings.get(10577));
        r2.a_2.a(db, NativeStrings.get(10578));
        r2.a_2.a(db, NativeStrings.get(10579));
        r2.a_2.a(db, NativeStrings.get(10580));
        r2.a_2.a(db, NativeStrings.get(10581));
        r2.a_2.a(db, NativeStrings.get(10582));
        r2.a_2.a(db, NativeStrings.get(10583));
        r2.a_2.a(db, NativeStrings.get(10584));
        r2.a_2.a(db, NativeStrings.get(10585));
        r2.a_2.a(db, NativeStrings.get(10586));
        r2.a_2.a(db, NativeStrings.get(10587));
      }

      // Fourteen statements, the same count as the tables checked in onValidateSchema and the
      // names passed to clearAllTables.
      @Override
      public void dropAllTables(r2.b_2 db) {
        r2.a_2.a(db, NativeStrings.get(10588));
        r2.a_2.a(db, NativeStrings.get(10589));
        r2.a_2.a(db, NativeStrings.get(10590));
        r2.a_2.a(db, NativeStrings.get(10591));
        r2.a_2.a(db, NativeStrings.get(10592));
        r2.a_2.a(db, NativeStrings.get(10593));
        r2.a_2.a(db, NativeStrings.get(10594));
        r2.a_2.a(db, NativeStrings.get(10595));
        r2.a_2.a(db, NativeStrings.get(10596));
        r2.a_2.a(db, NativeStrings.get(10597));
        r2.a_2.a(db, NativeStrings.get(10598));
        r2.a_2.a(db, NativeStrings.get(10599));
        r2.a_2.a(db, NativeStrings.get(10600));
        r2.a_2.a(db, NativeStrings.get(10601));
      }

      @Override
      public void onCreate(r2.b_2 db) {
      }

      // The opened db is handed to the inherited invalidation tracker setup on every open, not
      // only the first.
      @Override
      public void onOpen(r2.b_2 db) {
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(r2.b_2 db) {
        androidx.room.util.a_2.a(db);
      }

      @Override
      public void onPostMigrate(r2.b_2 db) {
      }

      // Checks fourteen tables in a fixed order. For each one it builds the expected description
      // from a column map plus empty foreign-key and index sets, reads the found description from
      // db, and compares the two with equals. The first table that differs returns false at once,
      // so later tables are not checked and only that one mismatch is reported. The result is true
      // with a null message only when all fourteen match.
      @Override
      public F_2.a_2 onValidateSchema(r2.b_2 db) {
        // Each column map is sized to exactly the number of puts that follow it: 11 here for 11
        // columns. HashMap(11) rounds up to 16 buckets with a threshold of 12, so no rehash
        // happens. The number is only a capacity hint: a wrong count costs a rehash, not a wrong
        // result. When adding or removing a column, update this number with it. The key entry
        // 10604 is the first put in every table's map.
        final HashMap<String, q_2.a_2> _columnsResultDistribution = new HashMap<String, q_2.a_2>(11);
        _columnsResultDistribution.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10602), NativeStrings.get(10603), true, 1, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10607), new q_2.a_2(NativeStrings.get(10605), NativeStrings.get(10606), true, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10610), new q_2.a_2(NativeStrings.get(10608), NativeStrings.get(10609), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10613), new q_2.a_2(NativeStrings.get(10611), NativeStrings.get(10612), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10616), new q_2.a_2(NativeStrings.get(10614), NativeStrings.get(10615), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10619), new q_2.a_2(NativeStrings.get(10617), NativeStrings.get(10618), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10622), new q_2.a_2(NativeStrings.get(10620), NativeStrings.get(10621), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10625), new q_2.a_2(NativeStrings.get(10623), NativeStrings.get(10624), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10628), new q_2.a_2(NativeStrings.get(10626), NativeStrings.get(10627), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10631), new q_2.a_2(NativeStrings.get(10629), NativeStrings.get(10630), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.get(10634), new q_2.a_2(NativeStrings.get(10632), NativeStrings.get(10633), false, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultDistribution = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultDistribution = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultDistribution = new q_2(NativeStrings.get(10635), _columnsResultDistribution, _foreignKeysResultDistribution, _indicesResultDistribution);
        final q_2 _existingResultDistribution = q_2.a(db, NativeStrings.get(10635));
        // equals is called on the expected value, never on the found one, so a null found value
        // cannot throw at this call site.
        if (! _infoResultDistribution.equals(_existingResultDistribution)) {
          // The failure message is this table's own prefix entry, then the expected value, then
          // separator entry 10636, then the found value. Every table's message uses the same 10636
          // separator, and each table has its own prefix.
          return new F_2.a_2(false, NativeStrings.get(10637) + _infoResultDistribution + NativeStrings.get(10636) + _existingResultDistribution);
        }
        final HashMap<String, q_2.a_2> _columnsResultClient = new HashMap<String, q_2.a_2>(3);
        _columnsResultClient.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10638), NativeStrings.get(10639), true, 1, null, 1));
        _columnsResultClient.put(NativeStrings.get(10642), new q_2.a_2(NativeStrings.get(10640), NativeStrings.get(10641), false, 0, null, 1));
        _columnsResultClient.put(NativeStrings.get(10645), new q_2.a_2(NativeStrings.get(10643), NativeStrings.get(10644), true, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultClient = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultClient = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultClient = new q_2(NativeStrings.get(10646), _columnsResultClient, _foreignKeysResultClient, _indicesResultClient);
        final q_2 _existingResultClient = q_2.a(db, NativeStrings.get(10646));
        if (! _infoResultClient.equals(_existingResultClient)) {
          return new F_2.a_2(false, NativeStrings.get(10647) + _infoResultClient + NativeStrings.get(10636) + _existingResultClient);
        }
        final HashMap<String, q_2.a_2> _columnsResultNetwork = new HashMap<String, q_2.a_2>(15);
        _columnsResultNetwork.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10648), NativeStrings.get(10649), true, 1, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10652), new q_2.a_2(NativeStrings.get(10650), NativeStrings.get(10651), false, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10655), new q_2.a_2(NativeStrings.get(10653), NativeStrings.get(10654), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10658), new q_2.a_2(NativeStrings.get(10656), NativeStrings.get(10657), false, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10661), new q_2.a_2(NativeStrings.get(10659), NativeStrings.get(10660), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10664), new q_2.a_2(NativeStrings.get(10662), NativeStrings.get(10663), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10667), new q_2.a_2(NativeStrings.get(10665), NativeStrings.get(10666), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10670), new q_2.a_2(NativeStrings.get(10668), NativeStrings.get(10669), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10673), new q_2.a_2(NativeStrings.get(10671), NativeStrings.get(10672), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10676), new q_2.a_2(NativeStrings.get(10674), NativeStrings.get(10675), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10679), new q_2.a_2(NativeStrings.get(10677), NativeStrings.get(10678), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10682), new q_2.a_2(NativeStrings.get(10680), NativeStrings.get(10681), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10685), new q_2.a_2(NativeStrings.get(10683), NativeStrings.get(10684), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.get(10689), new q_2.a_2(NativeStrings.get(10687), NativeStrings.get(10688), true, 0, NativeStrings.get(10686), 1));
        _columnsResultNetwork.put(NativeStrings.get(10693), new q_2.a_2(NativeStrings.get(10691), NativeStrings.get(10692), true, 0, NativeStrings.get(10690), 1));
        final HashSet<q_2.c_2> _foreignKeysResultNetwork = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultNetwork = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultNetwork = new q_2(NativeStrings.get(10694), _columnsResultNetwork, _foreignKeysResultNetwork, _indicesResultNetwork);
        final q_2 _existingResultNetwork = q_2.a(db, NativeStrings.get(10694));
        if (! _infoResultNetwork.equals(_existingResultNetwork)) {
          return new F_2.a_2(false, NativeStrings.get(10695) + _infoResultNetwork + NativeStrings.get(10636) + _existingResultNetwork);
        }
        final HashMap<String, q_2.a_2> _columnsResultUpload = new HashMap<String, q_2.a_2>(17);
        _columnsResultUpload.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10696), NativeStrings.get(10697), true, 1, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10700), new q_2.a_2(NativeStrings.get(10698), NativeStrings.get(10699), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10703), new q_2.a_2(NativeStrings.get(10701), NativeStrings.get(10702), false, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10706), new q_2.a_2(NativeStrings.get(10704), NativeStrings.get(10705), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10709), new q_2.a_2(NativeStrings.get(10707), NativeStrings.get(10708), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10712), new q_2.a_2(NativeStrings.get(10710), NativeStrings.get(10711), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10715), new q_2.a_2(NativeStrings.get(10713), NativeStrings.get(10714), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10718), new q_2.a_2(NativeStrings.get(10716), NativeStrings.get(10717), false, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10721), new q_2.a_2(NativeStrings.get(10719), NativeStrings.get(10720), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10724), new q_2.a_2(NativeStrings.get(10722), NativeStrings.get(10723), false, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10727), new q_2.a_2(NativeStrings.get(10725), NativeStrings.get(10726), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10730), new q_2.a_2(NativeStrings.get(10728), NativeStrings.get(10729), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10733), new q_2.a_2(NativeStrings.get(10731), NativeStrings.get(10732), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10736), new q_2.a_2(NativeStrings.get(10734), NativeStrings.get(10735), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10739), new q_2.a_2(NativeStrings.get(10737), NativeStrings.get(10738), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10742), new q_2.a_2(NativeStrings.get(10740), NativeStrings.get(10741), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.get(10745), new q_2.a_2(NativeStrings.get(10743), NativeStrings.get(10744), true, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultUpload = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultUpload = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultUpload = new q_2(NativeStrings.get(10746), _columnsResultUpload, _foreignKeysResultUpload, _indicesResultUpload);
        final q_2 _existingResultUpload = q_2.a(db, NativeStrings.get(10746));
        if (! _infoResultUpload.equals(_existingResultUpload)) {
          return new F_2.a_2(false, NativeStrings.get(10747) + _infoResultUpload + NativeStrings.get(10636) + _existingResultUpload);
        }
        // Unlike the tables checked before it, the column keyed 10604 here passes false and 0 in
        // the third and fourth slots. The 1 in the fourth slot is on the column keyed 10752
        // instead.
        final HashMap<String, q_2.a_2> _columnsResultDownload = new HashMap<String, q_2.a_2>(4);
        _columnsResultDownload.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10748), NativeStrings.get(10749), false, 0, null, 1));
        _columnsResultDownload.put(NativeStrings.get(10752), new q_2.a_2(NativeStrings.get(10750), NativeStrings.get(10751), true, 1, null, 1));
        _columnsResultDownload.put(NativeStrings.get(10700), new q_2.a_2(NativeStrings.get(10753), NativeStrings.get(10754), true, 0, null, 1));
        _columnsResultDownload.put(NativeStrings.get(10757), new q_2.a_2(NativeStrings.get(10755), NativeStrings.get(10756), false, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultDownload = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultDownload = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultDownload = new q_2(NativeStrings.get(10758), _columnsResultDownload, _foreignKeysResultDownload, _indicesResultDownload);
        final q_2 _existingResultDownload = q_2.a(db, NativeStrings.get(10758));
        if (! _infoResultDownload.equals(_existingResultDownload)) {
          return new F_2.a_2(false, NativeStrings.get(10759) + _infoResultDownload + NativeStrings.get(10636) + _existingResultDownload);
        }
        final HashMap<String, q_2.a_2> _columnsResultPeer = new HashMap<String, q_2.a_2>(17);
        _columnsResultPeer.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10760), NativeStrings.get(10761), true, 1, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10764), new q_2.a_2(NativeStrings.get(10762), NativeStrings.get(10763), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10768), new q_2.a_2(NativeStrings.get(10766), NativeStrings.get(10767), true, 0, NativeStrings.get(10765), 1));
        _columnsResultPeer.put(NativeStrings.get(10771), new q_2.a_2(NativeStrings.get(10769), NativeStrings.get(10770), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10775), new q_2.a_2(NativeStrings.get(10773), NativeStrings.get(10774), true, 0, NativeStrings.get(10772), 1));
        _columnsResultPeer.put(NativeStrings.get(10778), new q_2.a_2(NativeStrings.get(10776), NativeStrings.get(10777), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10781), new q_2.a_2(NativeStrings.get(10779), NativeStrings.get(10780), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10785), new q_2.a_2(NativeStrings.get(10783), NativeStrings.get(10784), true, 0, NativeStrings.get(10782), 1));
        _columnsResultPeer.put(NativeStrings.get(10788), new q_2.a_2(NativeStrings.get(10786), NativeStrings.get(10787), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10792), new q_2.a_2(NativeStrings.get(10790), NativeStrings.get(10791), true, 0, NativeStrings.get(10789), 1));
        _columnsResultPeer.put(NativeStrings.get(10796), new q_2.a_2(NativeStrings.get(10794), NativeStrings.get(10795), true, 0, NativeStrings.get(10793), 1));
        _columnsResultPeer.put(NativeStrings.get(10800), new q_2.a_2(NativeStrings.get(10798), NativeStrings.get(10799), true, 0, NativeStrings.get(10797), 1));
        _columnsResultPeer.put(NativeStrings.get(10803), new q_2.a_2(NativeStrings.get(10801), NativeStrings.get(10802), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10806), new q_2.a_2(NativeStrings.get(10804), NativeStrings.get(10805), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10809), new q_2.a_2(NativeStrings.get(10807), NativeStrings.get(10808), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.get(10813), new q_2.a_2(NativeStrings.get(10811), NativeStrings.get(10812), true, 0, NativeStrings.get(10810), 1));
        _columnsResultPeer.put(NativeStrings.get(10816), new q_2.a_2(NativeStrings.get(10814), NativeStrings.get(10815), true, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultPeer = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultPeer = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultPeer = new q_2(NativeStrings.get(10817), _columnsResultPeer, _foreignKeysResultPeer, _indicesResultPeer);
        final q_2 _existingResultPeer = q_2.a(db, NativeStrings.get(10817));
        if (! _infoResultPeer.equals(_existingResultPeer)) {
          return new F_2.a_2(false, NativeStrings.get(10818) + _infoResultPeer + NativeStrings.get(10636) + _existingResultPeer);
        }
        final HashMap<String, q_2.a_2> _columnsResultRtt = new HashMap<String, q_2.a_2>(17);
        _columnsResultRtt.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10819), NativeStrings.get(10820), true, 1, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10823), new q_2.a_2(NativeStrings.get(10821), NativeStrings.get(10822), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10826), new q_2.a_2(NativeStrings.get(10824), NativeStrings.get(10825), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10829), new q_2.a_2(NativeStrings.get(10827), NativeStrings.get(10828), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10832), new q_2.a_2(NativeStrings.get(10830), NativeStrings.get(10831), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10835), new q_2.a_2(NativeStrings.get(10833), NativeStrings.get(10834), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10838), new q_2.a_2(NativeStrings.get(10836), NativeStrings.get(10837), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10841), new q_2.a_2(NativeStrings.get(10839), NativeStrings.get(10840), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10844), new q_2.a_2(NativeStrings.get(10842), NativeStrings.get(10843), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10847), new q_2.a_2(NativeStrings.get(10845), NativeStrings.get(10846), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10850), new q_2.a_2(NativeStrings.get(10848), NativeStrings.get(10849), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10853), new q_2.a_2(NativeStrings.get(10851), NativeStrings.get(10852), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10856), new q_2.a_2(NativeStrings.get(10854), NativeStrings.get(10855), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10859), new q_2.a_2(NativeStrings.get(10857), NativeStrings.get(10858), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10862), new q_2.a_2(NativeStrings.get(10860), NativeStrings.get(10861), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10865), new q_2.a_2(NativeStrings.get(10863), NativeStrings.get(10864), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.get(10868), new q_2.a_2(NativeStrings.get(10866), NativeStrings.get(10867), true, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultRtt = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultRtt = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultRtt = new q_2(NativeStrings.get(10869), _columnsResultRtt, _foreignKeysResultRtt, _indicesResultRtt);
        final q_2 _existingResultRtt = q_2.a(db, NativeStrings.get(10869));
        if (! _infoResultRtt.equals(_existingResultRtt)) {
          return new F_2.a_2(false, NativeStrings.get(10870) + _infoResultRtt + NativeStrings.get(10636) + _existingResultRtt);
        }
        final HashMap<String, q_2.a_2> _columnsResultTrace = new HashMap<String, q_2.a_2>(17);
        _columnsResultTrace.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10871), NativeStrings.get(10872), true, 1, null, 1));
        _columnsResultTrace.put(NativeStrings.get(10876), new q_2.a_2(NativeStrings.get(10874), NativeStrings.get(10875), true, 0, NativeStrings.get(10873), 1));
        _columnsResultTrace.put(NativeStrings.get(10880), new q_2.a_2(NativeStrings.get(10878), NativeStrings.get(10879), true, 0, NativeStrings.get(10877), 1));
        _columnsResultTrace.put(NativeStrings.get(10884), new q_2.a_2(NativeStrings.get(10882), NativeStrings.get(10883), true, 0, NativeStrings.get(10881), 1));
        _columnsResultTrace.put(NativeStrings.get(10888), new q_2.a_2(NativeStrings.get(10886), NativeStrings.get(10887), true, 0, NativeStrings.get(10885), 1));
        _columnsResultTrace.put(NativeStrings.get(10892), new q_2.a_2(NativeStrings.get(10890), NativeStrings.get(10891), true, 0, NativeStrings.get(10889), 1));
        _columnsResultTrace.put(NativeStrings.get(10896), new q_2.a_2(NativeStrings.get(10894), NativeStrings.get(10895), true, 0, NativeStrings.get(10893), 1));
        _columnsResultTrace.put(NativeStrings.get(10900), new q_2.a_2(NativeStrings.get(10898), NativeStrings.get(10899), true, 0, NativeStrings.get(10897), 1));
        _columnsResultTrace.put(NativeStrings.get(10904), new q_2.a_2(NativeStrings.get(10902), NativeStrings.get(10903), true, 0, NativeStrings.get(10901), 1));
        _columnsResultTrace.put(NativeStrings.get(10908), new q_2.a_2(NativeStrings.get(10906), NativeStrings.get(10907), true, 0, NativeStrings.get(10905), 1));
        _columnsResultTrace.put(NativeStrings.get(10912), new q_2.a_2(NativeStrings.get(10910), NativeStrings.get(10911), true, 0, NativeStrings.get(10909), 1));
        _columnsResultTrace.put(NativeStrings.get(10916), new q_2.a_2(NativeStrings.get(10914), NativeStrings.get(10915), true, 0, NativeStrings.get(10913), 1));
        _columnsResultTrace.put(NativeStrings.get(10920), new q_2.a_2(NativeStrings.get(10918), NativeStrings.get(10919), true, 0, NativeStrings.get(10917), 1));
        _columnsResultTrace.put(NativeStrings.get(10924), new q_2.a_2(NativeStrings.get(10922), NativeStrings.get(10923), true, 0, NativeStrings.get(10921), 1));
        _columnsResultTrace.put(NativeStrings.get(10928), new q_2.a_2(NativeStrings.get(10926), NativeStrings.get(10927), true, 0, NativeStrings.get(10925), 1));
        _columnsResultTrace.put(NativeStrings.get(10932), new q_2.a_2(NativeStrings.get(10930), NativeStrings.get(10931), true, 0, NativeStrings.get(10929), 1));
        _columnsResultTrace.put(NativeStrings.get(10936), new q_2.a_2(NativeStrings.get(10934), NativeStrings.get(10935), true, 0, NativeStrings.get(10933), 1));
        final HashSet<q_2.c_2> _foreignKeysResultTrace = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultTrace = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultTrace = new q_2(NativeStrings.get(10937), _columnsResultTrace, _foreignKeysResultTrace, _indicesResultTrace);
        final q_2 _existingResultTrace = q_2.a(db, NativeStrings.get(10937));
        if (! _infoResultTrace.equals(_existingResultTrace)) {
          return new F_2.a_2(false, NativeStrings.get(10938) + _infoResultTrace + NativeStrings.get(10636) + _existingResultTrace);
        }
        final HashMap<String, q_2.a_2> _columnsResultMeasurement = new HashMap<String, q_2.a_2>(23);
        _columnsResultMeasurement.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(10939), NativeStrings.get(10940), true, 1, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10943), new q_2.a_2(NativeStrings.get(10941), NativeStrings.get(10942), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10946), new q_2.a_2(NativeStrings.get(10944), NativeStrings.get(10945), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10949), new q_2.a_2(NativeStrings.get(10947), NativeStrings.get(10948), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10952), new q_2.a_2(NativeStrings.get(10950), NativeStrings.get(10951), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10955), new q_2.a_2(NativeStrings.get(10953), NativeStrings.get(10954), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10958), new q_2.a_2(NativeStrings.get(10956), NativeStrings.get(10957), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10961), new q_2.a_2(NativeStrings.get(10959), NativeStrings.get(10960), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10964), new q_2.a_2(NativeStrings.get(10962), NativeStrings.get(10963), true, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10967), new q_2.a_2(NativeStrings.get(10965), NativeStrings.get(10966), true, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10970), new q_2.a_2(NativeStrings.get(10968), NativeStrings.get(10969), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10973), new q_2.a_2(NativeStrings.get(10971), NativeStrings.get(10972), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10976), new q_2.a_2(NativeStrings.get(10974), NativeStrings.get(10975), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10979), new q_2.a_2(NativeStrings.get(10977), NativeStrings.get(10978), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.get(10983), new q_2.a_2(NativeStrings.get(10981), NativeStrings.get(10982), false, 0, NativeStrings.get(10980), 1));
        _columnsResultMeasurement.put(NativeStrings.get(10987), new q_2.a_2(NativeStrings.get(10985), NativeStrings.get(10986), true, 0, NativeStrings.get(10984), 1));
        _columnsResultMeasurement.put(NativeStrings.get(10991), new q_2.a_2(NativeStrings.get(10989), NativeStrings.get(10990), true, 0, NativeStrings.get(10988), 1));
        _columnsResultMeasurement.put(NativeStrings.get(10995), new q_2.a_2(NativeStrings.get(10993), NativeStrings.get(10994), true, 0, NativeStrings.get(10992), 1));
        _columnsResultMeasurement.put(NativeStrings.get(10999), new q_2.a_2(NativeStrings.get(10997), NativeStrings.get(10998), true, 0, NativeStrings.get(10996), 1));
        _columnsResultMeasurement.put(NativeStrings.get(11003), new q_2.a_2(NativeStrings.get(11001), NativeStrings.get(11002), true, 0, NativeStrings.get(11000), 1));
        _columnsResultMeasurement.put(NativeStrings.get(11007), new q_2.a_2(NativeStrings.get(11005), NativeStrings.get(11006), true, 0, NativeStrings.get(11004), 1));
        _columnsResultMeasurement.put(NativeStrings.get(11011), new q_2.a_2(NativeStrings.get(11009), NativeStrings.get(11010), true, 0, NativeStrings.get(11008), 1));
        _columnsResultMeasurement.put(NativeStrings.get(11015), new q_2.a_2(NativeStrings.get(11013), NativeStrings.get(11014), true, 0, NativeStrings.get(11012), 1));
        final HashSet<q_2.c_2> _foreignKeysResultMeasurement = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultMeasurement = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultMeasurement = new q_2(NativeStrings.get(11016), _columnsResultMeasurement, _foreignKeysResultMeasurement, _indicesResultMeasurement);
        final q_2 _existingResultMeasurement = q_2.a(db, NativeStrings.get(11016));
        if (! _infoResultMeasurement.equals(_existingResultMeasurement)) {
          return new F_2.a_2(false, NativeStrings.get(11017) + _infoResultMeasurement + NativeStrings.get(10636) + _existingResultMeasurement);
        }
        final HashMap<String, q_2.a_2> _columnsResultLocationInfo = new HashMap<String, q_2.a_2>(5);
        _columnsResultLocationInfo.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(11018), NativeStrings.get(11019), true, 1, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.get(11022), new q_2.a_2(NativeStrings.get(11020), NativeStrings.get(11021), false, 0, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.get(11025), new q_2.a_2(NativeStrings.get(11023), NativeStrings.get(11024), true, 0, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.get(11028), new q_2.a_2(NativeStrings.get(11026), NativeStrings.get(11027), true, 0, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.get(10757), new q_2.a_2(NativeStrings.get(11029), NativeStrings.get(11030), false, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultLocationInfo = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultLocationInfo = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultLocationInfo = new q_2(NativeStrings.get(11031), _columnsResultLocationInfo, _foreignKeysResultLocationInfo, _indicesResultLocationInfo);
        final q_2 _existingResultLocationInfo = q_2.a(db, NativeStrings.get(11031));
        if (! _infoResultLocationInfo.equals(_existingResultLocationInfo)) {
          return new F_2.a_2(false, NativeStrings.get(11032) + _infoResultLocationInfo + NativeStrings.get(10636) + _existingResultLocationInfo);
        }
        // This is the largest check, with 48 columns, so the map is sized 48. At HashMap's default
        // load factor of 0.75 that rounds up to 64 buckets with a resize threshold of 48, so all
        // 48 puts fit without a rehash.
        final HashMap<String, q_2.a_2> _columnsResultMeasurement_setup_join = new HashMap<String, q_2.a_2>(48);
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(11033), NativeStrings.get(11034), true, 1, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11037), new q_2.a_2(NativeStrings.get(11035), NativeStrings.get(11036), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11041), new q_2.a_2(NativeStrings.get(11039), NativeStrings.get(11040), true, 0, NativeStrings.get(11038), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11044), new q_2.a_2(NativeStrings.get(11042), NativeStrings.get(11043), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11047), new q_2.a_2(NativeStrings.get(11045), NativeStrings.get(11046), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11050), new q_2.a_2(NativeStrings.get(11048), NativeStrings.get(11049), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11053), new q_2.a_2(NativeStrings.get(11051), NativeStrings.get(11052), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11057), new q_2.a_2(NativeStrings.get(11055), NativeStrings.get(11056), true, 0, NativeStrings.get(11054), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11060), new q_2.a_2(NativeStrings.get(11058), NativeStrings.get(11059), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11063), new q_2.a_2(NativeStrings.get(11061), NativeStrings.get(11062), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11066), new q_2.a_2(NativeStrings.get(11064), NativeStrings.get(11065), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11070), new q_2.a_2(NativeStrings.get(11068), NativeStrings.get(11069), true, 0, NativeStrings.get(11067), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11073), new q_2.a_2(NativeStrings.get(11071), NativeStrings.get(11072), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11076), new q_2.a_2(NativeStrings.get(11074), NativeStrings.get(11075), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11079), new q_2.a_2(NativeStrings.get(11077), NativeStrings.get(11078), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11082), new q_2.a_2(NativeStrings.get(11080), NativeStrings.get(11081), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11085), new q_2.a_2(NativeStrings.get(11083), NativeStrings.get(11084), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11088), new q_2.a_2(NativeStrings.get(11086), NativeStrings.get(11087), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11091), new q_2.a_2(NativeStrings.get(11089), NativeStrings.get(11090), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11094), new q_2.a_2(NativeStrings.get(11092), NativeStrings.get(11093), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11097), new q_2.a_2(NativeStrings.get(11095), NativeStrings.get(11096), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11100), new q_2.a_2(NativeStrings.get(11098), NativeStrings.get(11099), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11103), new q_2.a_2(NativeStrings.get(11101), NativeStrings.get(11102), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11106), new q_2.a_2(NativeStrings.get(11104), NativeStrings.get(11105), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11109), new q_2.a_2(NativeStrings.get(11107), NativeStrings.get(11108), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11112), new q_2.a_2(NativeStrings.get(11110), NativeStrings.get(11111), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11115), new q_2.a_2(NativeStrings.get(11113), NativeStrings.get(11114), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11118), new q_2.a_2(NativeStrings.get(11116), NativeStrings.get(11117), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11121), new q_2.a_2(NativeStrings.get(11119), NativeStrings.get(11120), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11124), new q_2.a_2(NativeStrings.get(11122), NativeStrings.get(11123), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11127), new q_2.a_2(NativeStrings.get(11125), NativeStrings.get(11126), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11130), new q_2.a_2(NativeStrings.get(11128), NativeStrings.get(11129), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11133), new q_2.a_2(NativeStrings.get(11131), NativeStrings.get(11132), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11136), new q_2.a_2(NativeStrings.get(11134), NativeStrings.get(11135), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11139), new q_2.a_2(NativeStrings.get(11137), NativeStrings.get(11138), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11142), new q_2.a_2(NativeStrings.get(11140), NativeStrings.get(11141), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11146), new q_2.a_2(NativeStrings.get(11144), NativeStrings.get(11145), true, 0, NativeStrings.get(11143), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11149), new q_2.a_2(NativeStrings.get(11147), NativeStrings.get(11148), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11152), new q_2.a_2(NativeStrings.get(11150), NativeStrings.get(11151), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11155), new q_2.a_2(NativeStrings.get(11153), NativeStrings.get(11154), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11158), new q_2.a_2(NativeStrings.get(11156), NativeStrings.get(11157), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11161), new q_2.a_2(NativeStrings.get(11159), NativeStrings.get(11160), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11164), new q_2.a_2(NativeStrings.get(11162), NativeStrings.get(11163), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11168), new q_2.a_2(NativeStrings.get(11166), NativeStrings.get(11167), true, 0, NativeStrings.get(11165), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11172), new q_2.a_2(NativeStrings.get(11170), NativeStrings.get(11171), true, 0, NativeStrings.get(11169), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11175), new q_2.a_2(NativeStrings.get(11173), NativeStrings.get(11174), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11178), new q_2.a_2(NativeStrings.get(11176), NativeStrings.get(11177), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.get(11182), new q_2.a_2(NativeStrings.get(11180), NativeStrings.get(11181), true, 0, NativeStrings.get(11179), 1));
        final HashSet<q_2.c_2> _foreignKeysResultMeasurement_setup_join = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultMeasurement_setup_join = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultMeasurement_setup_join = new q_2(NativeStrings.get(11183), _columnsResultMeasurement_setup_join, _foreignKeysResultMeasurement_setup_join, _indicesResultMeasurement_setup_join);
        final q_2 _existingResultMeasurement_setup_join = q_2.a(db, NativeStrings.get(11183));
        if (! _infoResultMeasurement_setup_join.equals(_existingResultMeasurement_setup_join)) {
          return new F_2.a_2(false, NativeStrings.get(11184) + _infoResultMeasurement_setup_join + NativeStrings.get(10636) + _existingResultMeasurement_setup_join);
        }
        final HashMap<String, q_2.a_2> _columnsResultSetup_location_join = new HashMap<String, q_2.a_2>(14);
        // As in the Download check, the column keyed 10604 passes false and 0 here, and the 1 in
        // the fourth slot sits on the column keyed 10700. The next two join tables follow the same
        // shape.
        _columnsResultSetup_location_join.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(11185), NativeStrings.get(11186), false, 0, null, 1));
        // Some map key entries are shared between tables. 10700 is used by Upload, Download and
        // the three join tables that follow, and 10757, 11191, 11194, 11204 and 11223 are each
        // used by more than one table. The value arguments always use entries of their own.
        // Changing a shared key entry therefore changes every table that uses it.
        _columnsResultSetup_location_join.put(NativeStrings.get(10700), new q_2.a_2(NativeStrings.get(11187), NativeStrings.get(11188), true, 1, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11191), new q_2.a_2(NativeStrings.get(11189), NativeStrings.get(11190), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11194), new q_2.a_2(NativeStrings.get(11192), NativeStrings.get(11193), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11197), new q_2.a_2(NativeStrings.get(11195), NativeStrings.get(11196), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11201), new q_2.a_2(NativeStrings.get(11199), NativeStrings.get(11200), true, 0, NativeStrings.get(11198), 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11204), new q_2.a_2(NativeStrings.get(11202), NativeStrings.get(11203), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11207), new q_2.a_2(NativeStrings.get(11205), NativeStrings.get(11206), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11210), new q_2.a_2(NativeStrings.get(11208), NativeStrings.get(11209), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11214), new q_2.a_2(NativeStrings.get(11212), NativeStrings.get(11213), true, 0, NativeStrings.get(11211), 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11217), new q_2.a_2(NativeStrings.get(11215), NativeStrings.get(11216), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11220), new q_2.a_2(NativeStrings.get(11218), NativeStrings.get(11219), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11223), new q_2.a_2(NativeStrings.get(11221), NativeStrings.get(11222), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.get(11226), new q_2.a_2(NativeStrings.get(11224), NativeStrings.get(11225), true, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultSetup_location_join = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultSetup_location_join = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultSetup_location_join = new q_2(NativeStrings.get(11227), _columnsResultSetup_location_join, _foreignKeysResultSetup_location_join, _indicesResultSetup_location_join);
        final q_2 _existingResultSetup_location_join = q_2.a(db, NativeStrings.get(11228));
        if (! _infoResultSetup_location_join.equals(_existingResultSetup_location_join)) {
          return new F_2.a_2(false, NativeStrings.get(11229) + _infoResultSetup_location_join + NativeStrings.get(10636) + _existingResultSetup_location_join);
        }
        final HashMap<String, q_2.a_2> _columnsResultNetwork_measurement_join = new HashMap<String, q_2.a_2>(14);
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(11230), NativeStrings.get(11231), false, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(10700), new q_2.a_2(NativeStrings.get(11232), NativeStrings.get(11233), true, 1, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11191), new q_2.a_2(NativeStrings.get(11234), NativeStrings.get(11235), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11194), new q_2.a_2(NativeStrings.get(11236), NativeStrings.get(11237), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11240), new q_2.a_2(NativeStrings.get(11238), NativeStrings.get(11239), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11244), new q_2.a_2(NativeStrings.get(11242), NativeStrings.get(11243), true, 0, NativeStrings.get(11241), 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11204), new q_2.a_2(NativeStrings.get(11245), NativeStrings.get(11246), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11249), new q_2.a_2(NativeStrings.get(11247), NativeStrings.get(11248), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11252), new q_2.a_2(NativeStrings.get(11250), NativeStrings.get(11251), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11256), new q_2.a_2(NativeStrings.get(11254), NativeStrings.get(11255), true, 0, NativeStrings.get(11253), 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11259), new q_2.a_2(NativeStrings.get(11257), NativeStrings.get(11258), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11262), new q_2.a_2(NativeStrings.get(11260), NativeStrings.get(11261), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11223), new q_2.a_2(NativeStrings.get(11263), NativeStrings.get(11264), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.get(11267), new q_2.a_2(NativeStrings.get(11265), NativeStrings.get(11266), true, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultNetwork_measurement_join = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultNetwork_measurement_join = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultNetwork_measurement_join = new q_2(NativeStrings.get(11268), _columnsResultNetwork_measurement_join, _foreignKeysResultNetwork_measurement_join, _indicesResultNetwork_measurement_join);
        final q_2 _existingResultNetwork_measurement_join = q_2.a(db, NativeStrings.get(11269));
        if (! _infoResultNetwork_measurement_join.equals(_existingResultNetwork_measurement_join)) {
          return new F_2.a_2(false, NativeStrings.get(11270) + _infoResultNetwork_measurement_join + NativeStrings.get(10636) + _existingResultNetwork_measurement_join);
        }
        final HashMap<String, q_2.a_2> _columnsResultPeer_measurement_join = new HashMap<String, q_2.a_2>(16);
        _columnsResultPeer_measurement_join.put(NativeStrings.get(10604), new q_2.a_2(NativeStrings.get(11271), NativeStrings.get(11272), false, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(10700), new q_2.a_2(NativeStrings.get(11273), NativeStrings.get(11274), true, 1, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11277), new q_2.a_2(NativeStrings.get(11275), NativeStrings.get(11276), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11204), new q_2.a_2(NativeStrings.get(11278), NativeStrings.get(11279), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11282), new q_2.a_2(NativeStrings.get(11280), NativeStrings.get(11281), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11285), new q_2.a_2(NativeStrings.get(11283), NativeStrings.get(11284), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11288), new q_2.a_2(NativeStrings.get(11286), NativeStrings.get(11287), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11291), new q_2.a_2(NativeStrings.get(11289), NativeStrings.get(11290), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11294), new q_2.a_2(NativeStrings.get(11292), NativeStrings.get(11293), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11297), new q_2.a_2(NativeStrings.get(11295), NativeStrings.get(11296), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11300), new q_2.a_2(NativeStrings.get(11298), NativeStrings.get(11299), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11303), new q_2.a_2(NativeStrings.get(11301), NativeStrings.get(11302), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11306), new q_2.a_2(NativeStrings.get(11304), NativeStrings.get(11305), false, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11223), new q_2.a_2(NativeStrings.get(11307), NativeStrings.get(11308), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11311), new q_2.a_2(NativeStrings.get(11309), NativeStrings.get(11310), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.get(11314), new q_2.a_2(NativeStrings.get(11312), NativeStrings.get(11313), false, 0, null, 1));
        final HashSet<q_2.c_2> _foreignKeysResultPeer_measurement_join = new HashSet<q_2.c_2>(0);
        final HashSet<q_2.d_2> _indicesResultPeer_measurement_join = new HashSet<q_2.d_2>(0);
        final q_2 _infoResultPeer_measurement_join = new q_2(NativeStrings.get(11315), _columnsResultPeer_measurement_join, _foreignKeysResultPeer_measurement_join, _indicesResultPeer_measurement_join);
        final q_2 _existingResultPeer_measurement_join = q_2.a(db, NativeStrings.get(11316));
        if (! _infoResultPeer_measurement_join.equals(_existingResultPeer_measurement_join)) {
          return new F_2.a_2(false, NativeStrings.get(11317) + _infoResultPeer_measurement_join + NativeStrings.get(10636) + _existingResultPeer_measurement_join);
        }
        // Reached only when all fourteen tables matched. A null message goes with the true result.
        return new F_2.a_2(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * The shadow-table and view maps are both empty, sized 0. The fourteen name entries are passed
   * in the listed order, 18557 to 18568 and then 18555 and 18556. That is the same count as the
   * tables checked in onValidateSchema.
   */
  @Override
  protected m_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m_2(this, _shadowTablesMap, _viewTables, NativeStrings.get(18557),
        NativeStrings.get(18558),NativeStrings.get(18559), NativeStrings.get(18560),NativeStrings.get(18561), NativeStrings.get(18562),NativeStrings.get(18563), NativeStrings.get(18564),NativeStrings.get(18565), NativeStrings.get(18566),NativeStrings.get(18567), NativeStrings.get(18568),NativeStrings.get(18555), NativeStrings.get(18556));
  }

  /**
   * Room's performClear takes a has-foreign-keys flag first. false agrees with the empty
   * foreign-key sets built for every table in onValidateSchema. If a table gains a foreign key,
   * change this flag and those sets together. The fourteen names go through in the listed order,
   * 18543 to 18554 and then 18541 and 18542.
   */
  @Override
  public void clearAllTables() {
    performClear(false, new String[] {NativeStrings.get(18543),
        NativeStrings.get(18544),NativeStrings.get(18545), NativeStrings.get(18546),NativeStrings.get(18547), NativeStrings.get(18548),NativeStrings.get(18549), NativeStrings.get(18550),NativeStrings.get(18551), NativeStrings.get(18552),NativeStrings.get(18553), NativeStrings.get(18554),NativeStrings.get(18541), NativeStrings.get(18542)});
  }

  /**
   * Maps each of the fourteen DAO interfaces to the converter classes its impl reports. The map is
   * built fresh on each call, and its size is left to grow from the default capacity.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MeasurementDao.class, MeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDao.class, ClientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkDao.class, NetworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeerDao.class, PeerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanDao.class, PlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetupDao.class, SetupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemDao.class, SystemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Tr64Dao.class, Tr64Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeDao.class, TimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TraceServerDao.class, TraceServerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RttDao.class, RttDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto migration step needs a spec class, so the returned set is empty. A new set is built on
   * each call.
   */
  @Override
  public Set<Class<? extends n2.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends n2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends n2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Steps are added oldest first, and each listed class moves one version up; the last ends at 10.
   * The spec map argument is never read, because getRequiredAutoMigrationSpecs reports no spec
   * classes.
   */
  @Override
  public List<n2.b_2> getAutoMigrations(
      final Map<Class<? extends n2.a_2>, n2.a_2> autoMigrationSpecsMap) {
    final List<n2.b_2> _autoMigrations = new ArrayList<n2.b_2>();
    _autoMigrations.add(new SpeedDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_9_10_Impl());
    return _autoMigrations;
  }

  /**
   * Lazy double-checked init. Once the impl exists, the unlocked read returns it with no locking.
   * The lock is on this, the database object itself, which every getter here shares, so getters
   * only contend with each other on first use.
   */
  @Override
  public MeasurementDao measurementResultDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        // A second check under the lock is needed because two threads can both pass the unlocked
        // null check. Without it, each would build its own impl and one would overwrite the other.
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        // Returning from inside the lock hands every caller the single instance that the winning
        // thread stored.
        return _measurementDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public ClientDao clientDao() {
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        if(_clientDao == null) {
          _clientDao = new ClientDao_Impl(this);
        }
        return _clientDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public NetworkDao networkDao() {
    if (_networkDao != null) {
      return _networkDao;
    } else {
      synchronized(this) {
        if(_networkDao == null) {
          _networkDao = new NetworkDao_Impl(this);
        }
        return _networkDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public UploadDao uploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public PeerDao peerDao() {
    if (_peerDao != null) {
      return _peerDao;
    } else {
      synchronized(this) {
        if(_peerDao == null) {
          _peerDao = new PeerDao_Impl(this);
        }
        return _peerDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public RttDao rttDao() {
    if (_rttDao != null) {
      return _rttDao;
    } else {
      synchronized(this) {
        if(_rttDao == null) {
          _rttDao = new RttDao_Impl(this);
        }
        return _rttDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public TraceServerDao traceServerDao() {
    if (_traceServerDao != null) {
      return _traceServerDao;
    } else {
      synchronized(this) {
        if(_traceServerDao == null) {
          _traceServerDao = new TraceServerDao_Impl(this);
        }
        return _traceServerDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public SystemDao systemDao() {
    if (_systemDao != null) {
      return _systemDao;
    } else {
      synchronized(this) {
        if(_systemDao == null) {
          _systemDao = new SystemDao_Impl(this);
        }
        return _systemDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public TimeDao timeDao() {
    if (_timeDao != null) {
      return _timeDao;
    } else {
      synchronized(this) {
        if(_timeDao == null) {
          _timeDao = new TimeDao_Impl(this);
        }
        return _timeDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public SetupDao setupDao() {
    if (_setupDao != null) {
      return _setupDao;
    } else {
      synchronized(this) {
        if(_setupDao == null) {
          _setupDao = new SetupDao_Impl(this);
        }
        return _setupDao;
      }
    }
  }

  /**
   * Same double-checked pattern as measurementResultDao. The impl is built once and given this
   * database.
   */
  @Override
  public Tr64Dao tr64Dao() {
    if (_tr64Dao != null) {
      return _tr64Dao;
    } else {
      synchronized(this) {
        if(_tr64Dao == null) {
          _tr64Dao = new Tr64Dao_Impl(this);
        }
        return _tr64Dao;
      }
    }
  }
}
