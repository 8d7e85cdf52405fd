package com.pellarix.pellarix
