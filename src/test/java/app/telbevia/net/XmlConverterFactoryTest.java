package app.telbevia.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garlerio.avmtr64.api.data.wan.ErrorType;
import com.garlerio.avmtr64.api.data.wan.Status;
import com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo.GetInfoResponse;

import org.junit.Test;

/** The router's TR-064 answers as the SOAP services read them: unknown elements, new error values, empty text. */
public class XmlConverterFactoryTest {

    private static GetInfoResponse read(String elements) throws Exception {
        return XmlConverterFactory.Companion.create().getMapper()
                .readValue("<u:GetInfoResponse xmlns:u=\"urn:dslforum-org:service:WANPPPConnection:1\">"
                        + elements + "</u:GetInfoResponse>", GetInfoResponse.class);
    }

    /** Catches a newer firmware's extra element failing the whole answer, or a field missing its element name. */
    @Test
    public void unknownElementsAreIgnoredAndKnownOnesRead() throws Exception {
        GetInfoResponse info = read("<NewConnectionStatus>Connected</NewConnectionStatus><NewUptime>42</NewUptime>"
                + "<NewFutureElement>x</NewFutureElement>");

        assertEquals(Status.Connected, info.getNewConnectionStatus());
        assertEquals(Integer.valueOf(42), info.getNewUptime());
        assertEquals(ErrorType.ERROR_NONE, info.getNewLastConnectionError());
    }

    /** Catches the wire alias ERROR_ISP_TIMEOUT being lost, or an unknown error value failing instead of ERROR_UNKNOWN. */
    @Test
    public void errorValuesMapByAliasAndUnknownOnesToTheDefault() throws Exception {
        assertEquals(ErrorType.ERROR_ISP_TIME_OUT,
                read("<NewLastConnectionError>ERROR_ISP_TIMEOUT</NewLastConnectionError>").getNewLastConnectionError());
        assertEquals(ErrorType.ERROR_UNKNOWN,
                read("<NewLastConnectionError>ERROR_NEW_IN_FIRMWARE</NewLastConnectionError>").getNewLastConnectionError());
    }

    /** Catches an empty element read as an empty string instead of null (the screens test for null). */
    @Test
    public void emptyTextIsNull() throws Exception {
        GetInfoResponse info = read("<NewName></NewName><NewUserName>user</NewUserName>");

        assertNull(info.getNewName());
        assertEquals("user", info.getNewUserName());
    }
}
