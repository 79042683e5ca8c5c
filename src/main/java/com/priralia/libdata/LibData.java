package com.priralia.libdata;

import com.priralia.libnfp.LibNFP;
import com.priralia.libnfp.detection;
import com.priralia.libtr64.LibTR64;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Nearly all state here is static, so every LibData instance shares one result, one error list,
 * the debug lists and the measurement objects. Creating a second instance resets what the first
 * one collected.
 */
public final class LibData {

    public  LibTR64 tr64;

    volatile timer  timer;                      // timer for time out relevant functions

    // Result
    public static  result      res;             // object for all measurement- and system-Data, pattern for sending

    // list of error_codes
    static ArrayList<Error> errorList;          // list of error_codes

    // status of measurement
    public static boolean DEBUG                         = false;
    public static boolean DEBUG_TO_SERVER               = false;
    public static boolean DEBUG_TO_USER                 = false;
    public static String  DEBUG_HASH                    = "";
    public static boolean RUNAPPLET                     = true;                 // switch between running applet on server or optimized on this computer
    public static String  sMeasurementHostname          = "";                   // domain or IP address of the target server
    public static String  sMeasurementServer            = "";                   // used measurement server (chosen database) regardless of the used references
    public static int     sMeasurementPort              = 0;                    // used ports for all measurements
    public static String  sDatabaseServer               = "";                   // address of the database server
    public static int     speedFactor;                                          // max speed to be measured
    public static String  ApplicationType               = "-";                  // application_type of request for controller

    static boolean READY         			    = false;              	// measurement is ready for request with required and optional parameters
    static boolean MEASURE       			    = false;              	// measurement should be carried out
    static boolean RUNNING       			    = false;              	// measurement is running

    // required request_parameter
    String  sRouterIp;                                                  // Router-IP for TR64
    int     sRouterUsed                  		= 0 ;                   // used Router type

    // optional request_parameter
    int     nPings;                            	// number of ping requests
    int     nStreams;                      	 	// amount of streams
    int     nDuration;                         	// desired duration of measurement, depending on required accuracy
    

    // Opt parameter package
    public HashMap<String,String> hParameterWebsite;                          // store additional parameters from website
    public static ArrayList<Integer> vRandomData;                                   // empty random data vector

    // logging members
    public static boolean           ActivatePlans   			= false;        // activate alternative calculations for plans
    public static ArrayList<String> DEBUGLIST;                                  // logging to save debugged approches
    public static ArrayList<String> DEBUGTRACELIST;                             // logging to save debugged approches

    // measurement objects
    static download   measurementDownload;              // Object of download measurement
    static upload     measurementUpload;                // Object of upload measurement
    static detection  measurementDetection;             // Object of detection measurent
    static ping       measurementPing;                  // Object of ping measurent

    static LibNFP     libnfp;                           // Object of NFP library

    static String     userAgent;    // hold user-agent of client

    // status of requests
    static boolean SUCCESS      = false;
    static boolean INTERRUPTED  = false;
    static boolean REPEAT       = false;         

    // constructor
    public LibData(){
        // The constructor replaces the shared static result and lists. Anything already gathered
        // in them, by this or any other instance, is discarded.
        res             = new result();             // members of class result
        errorList       = new ArrayList<Error>();   // class error with members of errorcodes and their descriptions
        DEBUGLIST       = new ArrayList<String>();
        DEBUGTRACELIST  = new ArrayList<String>();

        // write version and user-agent of client in result
        res.web_clientInfo              = "2.00";
        // web_clientInfo has to be set first, because it is passed into the jar version lookup.
        res.client_jar_version          = tool.getJarVersion(res.web_clientInfo);

        res.client_jre_version          = System.getProperty("java.version");
        res.client_os                   = System.getProperty("os.name");
        res.client_os_version           = System.getProperty("os.version");

        // Status flags are reset on every construction, so a new instance never starts with an
        // earlier run's SUCCESS, INTERRUPTED or REPEAT.
        LibData.SUCCESS                 = false;
        LibData.INTERRUPTED             = false;
        LibData.REPEAT                  = false;
    }

    /**
     * Return status of measurement, is process busy
     *
     * @return boolean - measurement status
     * @usage external
     */
    public boolean getRunning(){
        return RUNNING;
    }

    /**
     * Return average value of ping measurement
     *
     * @return double - average ping value from ping measurement
     * @usage external
     */
    public double getPing(){
        // measurementPing is only created by pingTest(). Calling this earlier, or calling
        // cancelPingTest(), hits a null field.
        return LibData.measurementPing.getPing();
    }

    /**
     * Return length of currently downloaded content
     *
     * @return long - current download size
     * @usage external
     */
    public long getDownloadSize(){
        // measurementDownload is only created by downloadTest(). The download getters and
        // cancelDownloadTest() need that call first.
        return LibData.measurementDownload.getContentSize();
    }

    /**
     * Return bandwidth of currently downloaded content
     *
     * @return double - current download bandwidth
     * @usage external
     */
    public double getDownloadBandwidth(){
        return LibData.measurementDownload.getContentBandwidth();
    }

    /**
     * Return length of currently uploaded content
     *
     * @return long - current upload size
     * @usage external
     */
    public long getUploadSize(){
        // measurementUpload is only created by uploadTest(). The upload getters and
        // cancelUploadTest() need that call first.
        return LibData.measurementUpload.getContentSize();
    }


    /**
     * Return bandwidth of currently uploaded content
     *
     * @return double - current upload bandwidth
     * @usage external
     */
    public double getUploadBandwidth(){
        return LibData.measurementUpload.getContentBandwidth();
    }

    /**
     * Return Nr. of open stream threads
     *
     * @return integer - nr of streams
     * @usage external
     */
     public int getStreams(){
        // This returns the value from setStreams(), or 0 if it was never set.
        return nStreams;
    }

    //*********************************************************************************************************************
    //**** SET METHODS
    //*********************************************************************************************************************

    /**
     * SET methode 1, address for commonly used host between client and server
     *
     * @return void
     * @param String | sServer | server address
     * @usage external
     */
    public void setAddress(String sServer){
        LibData.sMeasurementHostname = sServer;
        return;
    }

    /**
     * SET methode 2, target measurement server name (in case of multiple) (optional)
     *
     * @return void
     * @param String | sServer | server address
     * @usage external
     */
    public void setServer(String sServer){
        LibData.sMeasurementServer = sServer;
        return;
    }

    /**
     * SET methode 3, target measurement server port (optional)
     *
     * @return void
     * @param int | nPort | server port number TCP-values (0 - 65535)
     * @usage external
     */
    public void setPort(int nPort){
        // The port is stored without a range check.
        LibData.sMeasurementPort = nPort;
        return;
    }

    /**
     * SET methode 4, address of database server
     *
     * @return void
     * @param String | sServer | server address
     * @usage external
     */
    public void setDB(String sServer){
        LibData.sDatabaseServer = sServer;
        return;
    }

    /**
     * SET methode 5, desired amount of ping packages
     *
     * @return void
     * @param int | nPing | nr of ping packts
     * @usage external
     */
    public void setPing(int nPing){
        this.nPings = nPing;
        return;
    }

    /**
     * SET methode 6, desired amount of streams (opt.)
     *
     * @return void
     * @param int | nStreams | nr of streams for upload & download
     * @usage external
     */
    public void setStreams(int nStreams){
        this.nStreams = nStreams;
        return;
    }

    /**
     * SET methode 7, desired measurement duration
     *
     * @return void
     * @param int | nDuration | prefered duration of measruements
     * @usage external
     */
    public void setMeasurementDuration(int nDuration){
        this.nDuration = nDuration;
        return;
    }

    /**
     * SET methode 8, desired Speed max
     *
     * @return void
     * @param int | nSpeed | max speed to be measured
     * @usage external
     */
    public void setSpeedFactor(int nSpeed){
        LibData.speedFactor = nSpeed;
        return;
    }

    /**
     * SET methode 9, available system resources
     *
     * @return void
     * @param int | nSA | system availability
     * @usage external
     */
    public void setSystemAvailability(int nSA){
        LibData.res.system_availability = nSA;
        return;
    }

    /**
     * SET methode 10, available service resources
     *
     * @return void
     * @param int | nSA | service availability
     * @usage external
     */
    public void setServiceAvailability(int nSA){
        LibData.res.service_availability = nSA;
        return;
    }

    /**
     * SET methode 11, switch debug cmdline oput on / off
     *
     * @return void
     * @param boolean | nDebug | debug mode on / off
     * @usage external
     */
    public void setDebug(boolean nDebug){
        LibData.DEBUG = nDebug;
        return;
    }

    /**
     * SET methode 12, identify client called back for debugs
     *
     * @return void
     * @param String | nDebug | client connection hash
     * @usage external
     */
    public void setDebugHash(String nDebug){
        LibData.DEBUG_HASH = nDebug;
        return;
    }

    /**
     * SET methode 13, send debug messages to server
     *
     * @return void
     * @param boolean | nDebug | debug mode for server on / off
     * @usage external
     */
    public void setDebugToServer(boolean nDebug){
        LibData.DEBUG_TO_SERVER = nDebug;
        return;
    }

    /**
     * SET methode 14, send debug messages to user
     *
     * @return void
     * @param boolean | nDebug | debug mode for user on / off
     * @usage external
     */
    public void setDebugToUser(boolean nDebug){
        LibData.DEBUG_TO_USER = nDebug;
        return;
    }


    /**
     * SET methode 15, service type to be measured
     *
     * @return void
     * @param int | nService | service type
     * @usage external
     */
    public void setService(int nService){
        LibData.res.service = nService;
        return;
    }

    /**
     * SET methode 16, application type that triggered measurement
     *
     * @return void
     * @param String | sApplicationType | application type
     * @usage external
     */
    public void setApplicationType(String sApplicationType){
        LibData.ApplicationType = sApplicationType;
        return;
    }

    /**
     * SET methode 17, activate alternative calculations for plans
     *
     * @return void
     * @param boolean | bActivatePlans | alternative calculations on / off
     * @usage external
     */
    public void setActivatePlans(boolean bActivatePlans){
        LibData.ActivatePlans = bActivatePlans;
        return;
    }

    //*********************************************************************************************************************
    //**** CANCEL METHODS
    //*********************************************************************************************************************

    /**
     * Cancel a ping test
     *
     * @return void
     * @param void
     * @usage external
     */
    public void cancelPingTest(){
        LibData.measurementPing.cancelPing();
        return;
    }

    /**
     * Cancel a download test
     *
     * @return void
     * @param void
     * @usage external
     */
    public void cancelDownloadTest(){
        LibData.measurementDownload.cancelDownload();
        return;
    }

    /**
     * Cancel a upload test
     *
     * @return void
     * @param void
     * @usage external
     */
    public void cancelUploadTest(){
        LibData.measurementUpload.cancelUpload();
        return;
    }

    //*********************************************************************************************************************
    //**** REQUEST METHODS
    //*********************************************************************************************************************

    /**
     * GET request of control server
     * exec this as first pre-messurement commands to use TR-064 with the right router and get configuration Data
     *
     * @return int (-1 = aborted, 0 = success)
     * @param void
     * @usage external
     */
    public int preTests(){
        return preTests(true);
    }

    /**
     * The debug flags and hash are handed to LibNFP when it is created here. setDebug,
     * setDebugHash, setDebugToServer and setDebugToUser calls made after preTests do not change
     * this instance. The two lists are passed as the same shared objects.
     */
    public int preTests(boolean tr64flag){
        // start nfp

        libnfp = new LibNFP(DEBUG, DEBUG_TO_SERVER, DEBUG_TO_USER, DEBUG_HASH, DEBUGLIST, DEBUGTRACELIST);

        // get data from control server
        int nSuccess = tool.loadControl();
        // On a control server failure it returns at once. The client MAC, provider data and router
        // data stay unset, and the measurement counter is not increased.
        if(nSuccess == -1) return -1;
        res.client_mac = tool.getClientMac();

        res.iad_dns_provider            =   tool.getProvider(res.client);
        // The country is looked up from the provider, so the provider must be resolved first.
        res.iad_dns_country             =   tool.getCountry (res.iad_dns_provider);
        res.client_browser              =   tool.getUserAgent(res.web_clientInfo);

        // increase measurement counter
        tool.countMeasurement();

        // Passing false skips router detection. The iad fields, sRouterUsed and sRouterIp then
        // keep their earlier values.
        if(tr64flag){
            measurementDetection    = new detection();

            // tr64 detection

                tr64                            = measurementDetection.getTr64();
                HashMap<String,String> iad      = measurementDetection.getData();

                res.iad_manufacturer            = iad.get("iad_manufacturer");
                res.iad_manufacturer_id         = iad.get("iad_manufacturer_id");
                res.iad_manufacturer_version    = iad.get("iad_manufacturer_version");
                res.iad_wan_interface           = iad.get("iad_wan_interface");
                // The detection map must hold numeric strings for both WAN speeds. A missing or
                // non-numeric value makes Long.parseLong throw NumberFormatException.
                res.iad_wan_speed_down          = Long.parseLong(iad.get("iad_wan_speed_down"));
                res.iad_wan_speed_up            = Long.parseLong(iad.get("iad_wan_speed_up"));
                res.iad_lan_interface           = iad.get("iad_lan_interface");
                // Only LAN speed gets a default. A missing value becomes "0" and is written back
                // into the map, so the printout below shows it as 0.
                if( iad.get("iad_lan_speed")  == null ) {
                    iad.put("iad_lan_speed", "0");
                }
                res.iad_lan_speed               = Long.parseLong(iad.get("iad_lan_speed"));

                // detect if lan speed is to be used for below plans calculations
                if( res.iad_lan_interface != null && ( res.iad_lan_interface.contains("802.11") || res.iad_lan_interface.contains("WLAN") ) ){
                    res.web_opt_detected        =   "0";
                }

                // sRouterUsed must be present and numeric, or Integer.parseInt throws. It stays 0
                // until detection succeeds.
                sRouterUsed                         =   Integer.parseInt(iad.get("sRouterUsed"));
                sRouterIp                           =   iad.get("sRouterIp");

                // Printing comes after the LAN speed default, so the map shown is the one that was
                // used.
                tool.printHashMap(iad);

        }

        return 0;
    }

    /**
     * generate our random data
     *
     * @return int (0 = success)
     * @param void
     * @usage external
     */
    public int generateRandomData(){
        // Each call starts a fresh empty list before tool.getRandomData() runs, so data from an
        // earlier call is dropped.
        vRandomData         = new ArrayList<Integer>();
        tool.getRandomData();

        return 0;
    }

    /**
     * Start Ping-Request
     *
     * @return int (0 = success)
     * @param void
     * @usage external
     */
    public int pingTest(){

        // get time stamp of measurement
        res.timestamp = System.currentTimeMillis();
        // getOffset gives milliseconds at that instant, including daylight saving. Dividing by
        // 1000 gives seconds, for example 3600000 becomes 3600.
        res.timezone = TimeZone.getDefault().getOffset(res.timestamp )/1000;
        // The date must be formatted while the timestamp is still in milliseconds, so this has to
        // stay before the division below.
        res.date = "" + (new SimpleDateFormat("EE dd.MM.yyyy - HH:mm:ss z")).format(res.timestamp);
        // This converts the timestamp to whole seconds by integer division, for example 12345
        // becomes 12.
        res.timestamp = res.timestamp / 1000;

        // start ping measurement with object
            measurementPing = new ping(this);

        // It returns 0 whatever the ping measurement does. Callers read results through getPing().
        return 0;
    }

    /**
     * Start Download-Request
     *
     * @return int (0 = success)
     * @param void
     * @usage external
     */
    public int downloadTest(){

        // start download measurement with object

            measurementDownload = new download(this);

        return 0;
    }

    /**
     * Start Upload-Request
     *
     * @return int (0 = success)
     * @param void
     * @usage external
     */
    public int uploadTest(){

        // start upload measurement with object

            measurementUpload = new upload(this);

        return 0;
    }
}
